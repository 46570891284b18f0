// A stand-in for the news sites behind the app's six default RSS feeds (Migration_1_To_2), which
// can't be had here. It serves an RSS 2.0 document for each feed URL, with item dates around the
// time of the request; installUrlMapping sends the feeds' https URLs to it.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class NewsSitesStandIn {
    // The port of the stand-in the https mapping sends to. A system property, because the factory is
    // set once per JVM while Robolectric may load this class again in each sandbox.
    private static final String PORT_PROPERTY = "stubs.newsSites.port";
    private static final String INSTALLED_PROPERTY = "stubs.newsSites.urlMappingInstalled";
    // RFC 822 as Rfc822DateTimeParser reads it ("EEE, d MMM yy HH:mm:ss z", GMT mapped to +0000).
    private static final DateTimeFormatter RFC822 = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);

    private final HttpServer server;
    private final JsonObject data = readData();
    private final List<URL> feedUrls = new ArrayList<>();

    public static NewsSitesStandIn start(int port) {
        try {
            return new NewsSitesStandIn(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:port/host/path?query for a URL on one of the feeds' hosts; any other URL as given. */
    public URL map(URL url) {
        return isFeedHost(feedUrls, url) ? mapTo(server.getAddress().getPort(), url) : url;
    }

    /**
     * Makes java.net.URL open the feeds' https URLs at the given stand-in, and every other https URL
     * with the JDK's own handler. The factory is set once per JVM; later calls only move the target.
     */
    public static synchronized void installUrlMapping(NewsSitesStandIn standIn) {
        System.setProperty(PORT_PROPERTY, String.valueOf(standIn.server.getAddress().getPort()));
        if (System.getProperty(INSTALLED_PROPERTY) != null) {
            return;
        }
        URL jdkHttps;
        try {
            // Created before the factory is set, so it carries the JDK's https handler.
            jdkHttps = new URL("https://localhost/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new MappingHandler(standIn.feedUrls, jdkHttps) : null);
        System.setProperty(INSTALLED_PROPERTY, "true");
    }

    private NewsSitesStandIn(int port) throws IOException {
        for (JsonElement feed : data.getAsJsonArray("feeds")) {
            feedUrls.add(new URL(feed.getAsJsonObject().get("url").getAsString()));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        for (int i = 0; i < feedUrls.size(); i++) {
            URL url = feedUrls.get(i);
            if (path.equals("/" + url.getHost() + url.getPath()) && Objects.equals(query, url.getQuery())) {
                GpCentralApiStandIn.send(exchange, 200, "application/rss+xml; charset=utf-8", rss(i, url));
                return;
            }
        }
        GpCentralApiStandIn.send(exchange, 404, "text/plain", "not found");
    }

    private String rss(int index, URL url) {
        JsonObject feed = data.getAsJsonArray("feeds").get(index).getAsJsonObject();
        String name = feed.get("name").getAsString();
        String site = "https://" + url.getHost() + "/";
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\">\n<channel>\n")
                .append("<title>").append(escape(name)).append("</title>\n")
                .append("<link>").append(site).append("</link>\n")
                .append("<description>").append(escape(feed.get("description").getAsString())).append("</description>\n")
                .append("<image><url>").append(site).append("logo.png</url><title>").append(escape(name))
                .append("</title><link>").append(site).append("</link></image>\n");
        Instant now = Instant.now().truncatedTo(ChronoUnit.HOURS);
        int n = 0;
        for (JsonElement e : data.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            String link = site + "article/" + ++n;
            Instant published = now.minus(item.get("hoursAgo").getAsLong() + index, ChronoUnit.HOURS);
            xml.append("<item>\n<title>").append(escape(item.get("title").getAsString().replace("%s", name))).append("</title>\n")
                    .append("<link>").append(link).append("</link>\n")
                    .append("<guid isPermaLink=\"true\">").append(link).append("</guid>\n")
                    .append("<description><![CDATA[").append(item.get("html").getAsString()).append("]]></description>\n")
                    .append("<pubDate>").append(RFC822.format(published)).append("</pubDate>\n</item>\n");
        }
        return xml.append("</channel>\n</rss>\n").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static boolean isFeedHost(List<URL> feedUrls, URL url) {
        return url.getProtocol().equals("https") && feedUrls.stream().anyMatch(f -> f.getHost().equalsIgnoreCase(url.getHost()));
    }

    private static URL mapTo(int port, URL url) {
        try {
            String query = url.getQuery() == null ? "" : "?" + url.getQuery();
            return new URL("http", "127.0.0.1", port, "/" + url.getHost() + url.getPath() + query);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static JsonObject readData() {
        try (Reader reader = new InputStreamReader(NewsSitesStandIn.class.getResourceAsStream("feeds.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // https handler: the feeds' hosts go to the stand-in whose port is in PORT_PROPERTY; every other
    // URL is reopened through jdkHttps, whose handler the new URL inherits.
    private static final class MappingHandler extends URLStreamHandler {
        private final List<URL> feedUrls;
        private final URL jdkHttps;

        MappingHandler(List<URL> feedUrls, URL jdkHttps) {
            this.feedUrls = feedUrls;
            this.jdkHttps = jdkHttps;
        }

        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            return target(url).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
            return target(url).openConnection(proxy);
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }

        private URL target(URL url) throws MalformedURLException {
            String port = System.getProperty(PORT_PROPERTY);
            if (port != null && isFeedHost(feedUrls, url)) {
                return mapTo(Integer.parseInt(port), url);
            }
            return new URL(jdkHttps, url.toExternalForm());
        }
    }
}
