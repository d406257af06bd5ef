package com.weltatec.run.mario;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
