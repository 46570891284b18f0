/*
 * Wraps a message and a cause for failures reported while parsing feeds.
 */
package com.bratetec.gpcentral.feeds

class FeedParserException(message: String?, ex: Throwable?) : Exception(message, ex)
