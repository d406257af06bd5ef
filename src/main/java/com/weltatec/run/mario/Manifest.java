/*
 * Holds the app's custom messaging permission name as a string constant.
 */
package com.weltatec.run.mario;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.goldjet.classic.superadventure.permission.C2D_MESSAGE";
  }
}
