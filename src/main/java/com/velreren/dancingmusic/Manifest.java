/*
 * Holds the custom permission name as a compile-time string constant.
 */
package com.velreren.dancingmusic;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.velreren.dancingmusic.permission.C2D_MESSAGE";
  }
}
