package imaging.roi;

import Hl.c_2;

/**
 * Holds the ROI shift value of each tile-component.
 */
public class ComponentDecoder extends c_2
{

    /**
     * Passes indices and ROI type straight to the base class.
     */
    public ComponentDecoder(int tileIdx, int compIdx, byte roitype){
        super(tileIdx, compIdx, roitype);
    }

}
