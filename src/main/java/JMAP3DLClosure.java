import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
* Disposes the frame and exits the application when the window is closed.
**/
 final class JMAP3DLClosure extends WindowAdapter
  {
   private final JMAP3D_L owner;
  JMAP3DLClosure(JMAP3D_L owner )
   { 
    this.owner=owner;
   }
   
   public void windowClosing(WindowEvent e)
   {
    owner.dispose();
    System.exit(0);
    
    }
   }
