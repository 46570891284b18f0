/*
 * Supplies the ITextSanitizer binding: get() asks its provider for a TextSanitizer and passes it
 * through provideTextSanitizer. That method calls AppModule.provideTextSanitizer and throws
 * NullPointerException if the module hands back null. Nothing is cached here, so each get() call
 * reaches the module again.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.utility.ITextSanitizer;
import com.bratetec.gpcentral.utility.TextSanitizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTextSanitizerFactory implements Factory<ITextSanitizer> {
  private final Provider<TextSanitizer> textSanitizerProvider;

  public AppModule_ProvideTextSanitizerFactory(Provider<TextSanitizer> textSanitizerProvider) {
    this.textSanitizerProvider = textSanitizerProvider;
  }

  @Override
  public ITextSanitizer get() {
    return provideTextSanitizer(textSanitizerProvider.get());
  }

  public static AppModule_ProvideTextSanitizerFactory create(Provider<TextSanitizer> textSanitizerProvider) {
    return new AppModule_ProvideTextSanitizerFactory(textSanitizerProvider);
  }

  public static ITextSanitizer provideTextSanitizer(TextSanitizer textSanitizer) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTextSanitizer(textSanitizer));
  }
}
