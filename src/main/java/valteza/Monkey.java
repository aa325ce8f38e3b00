/*
 * Moves a monkey by its velocity on each update and respawns it at the board centre with zero
 * velocity once it leaves the board. The respawn picks a random heading and sometimes a jump,
 * telling the board's listener. update also advances the shared Config state when cooldown has run
 * out.
 */
package valteza;

public final class Monkey {

	Board board;

	byte heading;
	byte pending;
	float posX;
	float posY;
	float velY;
	float velX;
	int cooldown;
	byte jump;
	int maxJump;
	private int respawnCount = 0;
	int counter = 0;

	public Monkey(Board board) {
		this.board = board;
		this.velY = 0;
		this.velX = 0;
		this.posY = 0;
		this.posX = 0;
		this.heading = (byte) (System.currentTimeMillis() % 4);
		this.pending = 0;
		this.jump = 0;
		this.cooldown = 0;
	}

	public final void reset() {
		try {
			this.velY = 0;
			this.velX = 0;
			this.posX = board.width / 2.0F;
			this.posY = board.height / 2.0F;

			this.heading = (byte) Math.abs(board.random.nextInt() % board.directions);

			this.pending = 0;

			respawnCount++;
			// Only every fifteenth respawn draws a jump; with maxJump 3 that gives 1 to 3, and
			// every other respawn gives 0.
			if (respawnCount % 15 == 0 && maxJump > 0) {
				this.jump = (byte) (Math.abs(board.random.nextInt() % maxJump) + 1);
			} else {
				this.jump = 0;
			}
			if (this.jump > maxJump) {
				this.jump = 0;
			}

			if (this.jump != 0 && board.listener != null) {
				board.listener.onJump();
			}
		} catch (Exception e) {
			System.out.println("pp   =" + e);
		}
	}

	public final void update() {
		if (this.cooldown <= 0 && Config.stateCurrent != Config.stateLimit) {
			Config.stateCurrent = Config.stateNext;
		} else {
			this.cooldown--;
		}

		posX += velX;
		posY += velY;

		// respawn in the middle once the monkey leaves the board
		if (this.posX < 0 || this.posX > board.width || this.posY < 0 || this.posY > board.height) {
			this.reset();
		}
	}

}
