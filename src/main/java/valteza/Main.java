package valteza;

/**
 * starts the game: one board with a monkey and a launcher, played for 36 rounds
 */
public final class Main implements Board.Listener {

  public void onPowerUp() {
    System.out.println("listener: power-up rolled");
  }

  public void onJump() {
    System.out.println("listener: jump rolled");
  }

  public static void main(String[] args) {
    Board board = new Board(240, 320, 4);
    board.listener = new Main();
    Monkey monkey = new Monkey(board);
    Launcher launcher = new Launcher(board);
    launcher.maxPower = 3;
    monkey.maxJump = 3;
    for (int round = 1; round <= 36; round++) {
      launcher.launch();
      // send the monkey across the board until it respawns, which zeroes velX
      monkey.velX = Config.speed;
      do {
        monkey.update();
      } while (monkey.velX != 0);
      System.out.println("round " + round + ": ball direction " + launcher.direction
          + ", monkey heading " + monkey.heading);
    }
  }

}
