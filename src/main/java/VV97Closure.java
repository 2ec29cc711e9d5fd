import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
* Disposes the frame when the window is closed and exits the application
*  if VV97.doExit is set.
**/
 final class VV97Closure extends WindowAdapter
  {
   private final VV97 owner;
  VV97Closure(VV97 owner )
   { 
    this.owner=owner;
   }
   
   public void windowClosing(WindowEvent e)
   {
    owner.dispose();
    if(VV97.doExit) 
   {
       System.exit(0);
   }  
    }
   }
