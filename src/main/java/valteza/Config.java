/*
 * Holds mutable static settings shared across the game; Monkey.update reads and writes
 * stateCurrent from stateNext and stateLimit.
 */
package valteza;

/**
 * global game settings
 */
public final class Config {

  public static boolean debug = true;

  public static byte level = 0;

  public static byte stateCurrent = 2;

  public static byte stateNext = 2;

  public static byte dirStep = 1;

  public static byte dirNone = -1;

  public static byte stateLimit = 25;
  
  public static byte stateOff = 0;

  public static float speed = 40.0f;

  public static byte dirSide = 0;

}
