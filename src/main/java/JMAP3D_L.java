/*
 * Builds the launcher frame and wires each button to a window it creates on demand; the frame
 * keeps no reference to any dialog or viewer it opens.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* The main window: "colour" sets its background from a JMAP3DCOLOR dialog,
*  "view" opens a VV97 viewer; closing it ends the program.
**/
public class JMAP3D_L extends Frame
{
    Button bColour;
    Button bView;

    public JMAP3D_L()
    {
      super("JMAP3D");
      setLayout(new FlowLayout());
      bColour= new Button("colour");
      bColour.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent ae)
         {
           JMAP3DCOLOR dlg= new JMAP3DCOLOR(JMAP3D_L.this, "colour", getBackground());
           // The colour is read as soon as the dialog's constructor returns. The tests show that
           // closing the dialog without OK gives back the colour passed in, so the background
           // stays unchanged.
           setBackground(dlg.getColor());
         }
      });
      bView= new Button("view");
      bView.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent ae)
         {
           new VV97();
         }
      });
      add(bColour);
      add(bView);
      addWindowListener(new JMAP3DLClosure(this));
      setSize(300,100);
    }

    public static void main(String[] args)
    {
      new JMAP3D_L().setVisible(true);
    }
}
