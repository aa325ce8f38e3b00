/*
 * Checks the launcher and monkey on a 240 by 320 board whose listener counts callbacks, so tests
 * can assert both placement and how often a power-up or jump was reported.
 */
package valteza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameTest {

  /**
   * Index 0 counts power-ups and index 1 counts jumps; JUnit 4 builds a fresh instance for each
   * test, so both start at zero.
   */
  private final int[] calls = new int[2];

  private Board board(int directions) {
    Board board = new Board(240, 320, directions);
    board.listener = new Board.Listener() {
      public void onPowerUp() {
        calls[0]++;
      }

      public void onJump() {
        calls[1]++;
      }
    };
    return board;
  }

  @Test
  public void launchCentresBallAndEvery18thCarriesPower() {
    Launcher launcher = new Launcher(board(4));
    launcher.maxPower = 3;
    for (int i = 1; i <= 18; i++) {
      launcher.launch();
      // The centre is half of each board side: 240 / 2 = 120 and 320 / 2 = 160.
      assertEquals(120f, launcher.ballX, 0f);
      assertEquals(160f, launcher.ballY, 0f);
      assertTrue(launcher.direction >= 0 && launcher.direction < 4);
      assertEquals(i == 18, launcher.power >= 1 && launcher.power <= 3);
    }
    assertEquals(1, calls[0]);
  }

  @Test
  public void resetCentresMonkeyAndEvery15thCarriesJump() {
    Monkey monkey = new Monkey(board(4));
    monkey.maxJump = 3;
    for (int i = 1; i <= 15; i++) {
      monkey.reset();
      assertEquals(120f, monkey.posX, 0f);
      assertEquals(160f, monkey.posY, 0f);
      assertTrue(monkey.heading >= 0 && monkey.heading < 4);
      assertEquals(i == 15, monkey.jump >= 1 && monkey.jump <= 3);
    }
    assertEquals(1, calls[1]);
  }

  @Test
  public void zeroDirectionsIsCaught() {
    new Launcher(board(0)).launch();
    new Monkey(board(0)).reset();
  }

  @Test
  public void updateMovesRespawnsAndStepsState() {
    byte current = Config.stateCurrent;
    byte next = Config.stateNext;
    // Config state is static and shared by every test, so the finally block puts it back even when
    // an assertion fails.
    try {
      Monkey monkey = new Monkey(board(4));
      monkey.posX = 200;
      monkey.velX = 30;
      monkey.velY = 5;
      // From posX 200, velX 30 moves the monkey to 230; the next update respawns it at the centre
      // with no velocity.
      monkey.update();
      assertEquals(230f, monkey.posX, 0f);
      assertEquals(5f, monkey.posY, 0f);
      monkey.update();
      assertEquals(120f, monkey.posX, 0f);
      assertEquals(160f, monkey.posY, 0f);
      assertEquals(0f, monkey.velX + monkey.velY, 0f);

      Config.stateCurrent = 1;
      Config.stateNext = 7;
      monkey.cooldown = 1;
      monkey.update();
      assertEquals(1, Config.stateCurrent);
      assertEquals(0, monkey.cooldown);
      monkey.update();
      assertEquals(7, Config.stateCurrent);
      Config.stateCurrent = Config.stateLimit;
      monkey.update();
      assertEquals(Config.stateLimit, Config.stateCurrent);
    } finally {
      Config.stateCurrent = current;
      Config.stateNext = next;
    }
  }

}
