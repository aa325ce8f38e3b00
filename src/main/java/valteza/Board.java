package valteza;

import java.util.Random;

/**
 * the board that the ball and the monkey move on
 */
public final class Board {

  /**
   * told when a launch carries a power-up or a respawn a jump
   */
  public interface Listener {

    void onPowerUp();

    void onJump();
  }

  int width;

  int height;

  int directions;

  Random random = new Random();

  Listener listener;

  public Board(int width, int height, int directions) {
    this.width = width;
    this.height = height;
    this.directions = directions;
  }

}
