/*
 * Each case opens a fresh launcher beforehand and disposes it afterwards. Clicks, presses and
 * window closes are posted to the system event queue rather than calling listeners directly, so
 * handlers run on the event thread as they would in use. Each case then polls with await until the
 * expected window shows, or until the window it closed is disposed. Finally it checks the
 * resulting colours or the viewer's scene graph.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
* Drives JMAP3D_L through its own buttons, under Xvfb.
**/
public class JMAP3D_LTest
{
    JMAP3D_L main;

    @Before
    public void open()
    {
      main= new JMAP3D_L();
      main.setVisible(true);
    }

    @After
    public void close()
    {
      main.dispose();
    }

    static void post(AWTEvent e)
    {
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(e);
    }

    static void click(Button b)
    {
      post(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    static void press(Component c, int x, int y)
    {
      post(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
    }

    /** waits for the window of class k to show, or for w to be disposed if k is null **/
    static <T> T await(Class<T> k, Window w) throws Exception
    {
      // Polls up to 100 times, 100 ms apart, so a case fails after about ten seconds instead of
      // hanging.
      for(int i=0;i<100;i++)
      {
        // Flushing the event queue first lets earlier posted events, such as the click, finish
        // before the windows are checked.
        EventQueue.invokeAndWait(() -> {});
        if(k==null && !w.isDisplayable()) return null;
        for(Window s: Window.getWindows())
          if(k!=null && k.isInstance(s) && s.isShowing()) return k.cast(s);
        Thread.sleep(100);
      }
      throw new AssertionError("timed out waiting for "+(k==null? w : k));
    }

    @Test
    public void colourButtonSetsThePickedColour() throws Exception
    {
      click(main.bColour);
      JMAP3DCOLOR dlg= await(JMAP3DCOLOR.class, null);
      press(dlg, 30, 20);
      press(dlg, 20, 60);
      click(dlg.bOK);
      await(null, dlg);
      // The expected colour is HSB hue 0.30, saturation 0.80 and brightness 0.90, the colour the
      // two presses should select.
      Color c= new Color(Color.HSBtoRGB(30/100F, 1-20/100F, 1-10/100F));
      assertEquals(c, main.getBackground());
      assertEquals(new Color(255-c.getRed(), 255-c.getGreen(), 255-c.getBlue()), dlg.INV(c));
    }

    @Test
    public void hueAloneThenClosingKeepsTheBackground() throws Exception
    {
      Color before= main.getBackground();
      click(main.bColour);
      JMAP3DCOLOR dlg= await(JMAP3DCOLOR.class, null);
      press(dlg, 30, 20);
      post(new WindowEvent(dlg, WindowEvent.WINDOW_CLOSING));
      await(null, dlg);
      assertEquals(before, main.getBackground());
    }

    @Test
    public void viewButtonOpensAViewerWhoseCloseKeepsTheProgram() throws Exception
    {
      click(main.bView);
      VV97 v= await(VV97.class, null);
      // A live branch with no children shows that the viewer attached its empty scene to the
      // universe.
      assertTrue(v.scene.isLive());
      assertEquals(0, v.scene.numChildren());
      v.scene.detach();
      assertFalse(v.scene.isLive());
      post(new WindowEvent(v, WindowEvent.WINDOW_CLOSING));
      await(null, v);
      assertTrue(main.isShowing());
    }
}
