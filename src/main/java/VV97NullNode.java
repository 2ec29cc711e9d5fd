import javax.media.j3d.BranchGroup;

/**
 *
 * VV97NullNode
 *
 * empty branch group that can be detached and whose children can be read
 */
public class VV97NullNode extends BranchGroup 
{

		VV97NullNode()
		{
			super();
			
			setCapability(BranchGroup.ALLOW_DETACH);
			setCapability(BranchGroup.ALLOW_CHILDREN_READ);
		}
}
