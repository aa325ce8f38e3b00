/*
 * Runs the whole game with standard output captured and checks that it printed 36 round lines and
 * that both listener messages appeared at least once.
 */
package valteza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {

  /**
   * The timeout stops the test if the monkey never respawns.
   */
  @Test(timeout = 10000)
  public void mainPlays36Rounds() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    try {
      Main.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    String text = printed.toString();
    assertEquals(36, text.lines().filter(line -> line.startsWith("round ")).count());
    assertTrue(text.contains("listener: power-up rolled"));
    assertTrue(text.contains("listener: jump rolled"));
  }

}
