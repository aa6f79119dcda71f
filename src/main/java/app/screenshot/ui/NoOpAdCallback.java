package app.screenshot.ui;

// Ad listener whose error callback does nothing.
public final class NoOpAdCallback extends u3.c_2 {

   /**
    * Failures reported through c() are dropped without logging, unlike the d4.b_2 listeners.
    */
   @Override
   public final void c(u3.l_2 error) {
   }
}
