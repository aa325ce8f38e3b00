package valteza;

public final class Launcher {
   float ballX;
   float ballY;
   float speedX;
   float speedY;
   byte direction;
   byte phase;
   byte power;
   int frames;
   int score;
   Board board;
   int maxPower;   
   
   public Launcher(Board board) { 
      this.score = 0;
     
      this.board = board;
      this.speedY = 0.0f;
      this.speedX = 0.0f;
      this.ballY = 0.0f;    
      this.ballX = 0.0f;

      // Seeds a direction of 0 to 3 from the clock; launch() replaces it with a board-based pick.
      this.direction = (byte)(System.currentTimeMillis() % 4);
      this.phase = 0;
      this.power = 0;
      this.frames = 0;
   }
   
   // counts launches; every 18th one may carry a power-up
   private int  launchCount = 0; 
   
   public final void launch() {
      try {
      this.speedY = 0.0f;
      this.speedX = 0.0f;
      this.ballX = this.board.width / 2.0f;
      this.ballY = this.board.height / 2.0f;
      // The remainder of nextInt can be negative, so abs maps it into 0 to directions minus 1,
      // e.g. -7 % 4 = -3 gives 3.
      this.direction = (byte)(Math.abs(this.board.random.nextInt() % this.board.directions ) );
      this.phase = 0;

      launchCount++;
      
      // Only launches 18, 36, 54 and so on can get power; with maxPower 3 the result is 1 to 3.
      if(launchCount % 18 == 0 && this.maxPower > 0) {
         this.power = (byte)(Math.abs(this.board.random.nextInt() % this.maxPower ) + 1);         
         System.out.println("power = " + this.power);
      }else
         this.power = 0;
      
      // Any power above maxPower is cleared to 0.
      if(this.power > this.maxPower)
         this.power = 0;
      
      // Fires onPowerUp only for a nonzero power and a registered listener.
      if(this.power != 0 && this.board.listener != null)
         this.board.listener.onPowerUp();
      }catch(Exception ex) {
          // Exceptions are printed and swallowed, so the fields may be left partly reset.
          System.out.println("pp   =" + ex);
      }
  }
}
