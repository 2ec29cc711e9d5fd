import java.awt.Frame;

import javax.media.j3d.Canvas3D;

import com.sun.j3d.utils.universe.SimpleUniverse;

/**
* The 3D viewer: a Canvas3D with a SimpleUniverse whose scene branch is a VV97NullNode.
*  Run alone it exits when closed; opened from another window it is only disposed.
**/
public class VV97 extends Frame
{
    /**
     * Set only by main, so a viewer opened from another window never ends the program.
     */
    static boolean doExit;
    VV97NullNode scene;

    public VV97()
    {
      super("VV97");
      Canvas3D canvas= new Canvas3D(SimpleUniverse.getPreferredConfiguration());
      add("Center",canvas);
      SimpleUniverse universe= new SimpleUniverse(canvas);
      // Steps the view back so objects near the origin are in sight.
      universe.getViewingPlatform().setNominalViewingTransform();
      scene= new VV97NullNode();
      // Makes scene live; it starts with no children.
      universe.addBranchGraph(scene);
      addWindowListener(new VV97Closure(this));
      setSize(400,400);
      setVisible(true);
    }

    public static void main(String[] args)
    {
      doExit=true;
      new VV97();
    }
}
