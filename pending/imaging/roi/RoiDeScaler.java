/*
 * Wraps another source of the same interface and rewrites the int coefficients of each block it
 * returns, using a per-tile shift held in a ComponentDecoder. Data flows through i: the delegate
 * fills the block first, then each element is either left-shifted by the stored shift or has its
 * low bits collapsed to one set bit. create decides once, at construction, whether any rewriting
 * happens, from the "Rno_roi" option and the header's decoder object.
 */
package imaging.roi;

import Ol.d_2;

import Wl.g_2;
import Wl.h_2;

public class RoiDeScaler extends g_2 implements Sl.a_2
{
    /**
     * One four-entry row naming the "Rno_roi" option with its help text; create registers this
     * table under 'R' and then looks the same name up.
     */
    private final static String[][] PARAMETER_INFO = {{"Rno_roi", null, "This argument makes " +
            "sure that the no ROI de-scaling is performed. Decompression is done like there " +
            "is no ROI in the image", null}};

    private Sl.a_2 delegate;
    private ComponentDecoder roiInfo;


    public RoiDeScaler(Sl.a_2 src, ComponentDecoder roiInfo){
        super(src);
        this.delegate = src;
        this.roiInfo = roiInfo;
    }

    /**
     * Returns a scaler with a null roiInfo when pl.f("Rno_roi") is non-null or header.b is null,
     * which makes i hand blocks back untouched.
     */
    public static RoiDeScaler create(Sl.a_2 src, Ul.g_2 pl,
                                     Kl.a_2
                                             header)
    {
        pl.a('R', Ul.g_2.i(PARAMETER_INFO));
        if(pl.f("Rno_roi") == null) {
            if(header.b != null)
                return new RoiDeScaler(src, header.b);
        }
        return new RoiDeScaler(src, null);
    }

    public static String[][] getParameterInfo(){
        return RoiDeScaler.PARAMETER_INFO;
    }

    @Override
    public h_2 b(int i, int i1){
        return delegate.b(i, i1);
    }

    /**
     * Returns db unchanged when roiInfo is null, when roiInfo.d(j(),t) is null, or when the
     * delegate gave a null block.
     */
    @Override
    public d_2 i(int t, int c, int i, h_2
            pbsi, d_2 nbsi){

        // Get preprocessed data
        d_2 db = delegate.i(t, c, i, pbsi, nbsi);

        // If no ROI or DataBlk is null descaling need not be performed
        if(roiInfo == null ||
                roiInfo.d(j(),t) == null || db == null)
            return db;

        // De-scale ROI
        int[] data = (int[])db.a();
        int w = db.c;
        int h = db.d;
        int maxShift = (Integer) roiInfo.d(j(),t);
        int currentBitDepth = (int)pbsi.w;
        // With currentBitDepth 3: (1<<3)-1 is 7, shifted left 28 gives bits 28 to 30, and mask2
        // becomes bits 0 to 27.
        int mask = ((1<<currentBitDepth) - 1) << (31-currentBitDepth); // ||| 1111 mask
        int mask2 = ~mask & (~(1<<31)); // ||| 0111 mask
        int scan = db.f - w;
        // Starts at the last element of the last row and walks backwards; after w steps, idx is
        // moved back a further db.f - w to land on the end of the previous row.
        int idx =db.e +(h-1)*db.f+w-1;
        while(h>0){
            for(int k=w; k>0; k--){
                int element = data[idx];
                if ((element & mask) == 0){
                    // Bit 31 is kept as it was while the rest of the value moves up by maxShift.
                    element = (element & (1<<31)) | (element << maxShift);
                    data[idx] = element;
                } else {
                    if((element&mask2)!=0)
                    {
                        element &= (~mask2);
                        element |= (1 << (30-pbsi.w));
                        data[idx] = element;
                    }
                }
                idx--;
            }
            idx -=scan;
            h--;
        }

        return db;
    }

    /**
     * Forwards to i, passing db as its last argument.
     */
    @Override
    public d_2 p(int fi, int ti, int i, h_2 pbsi,
                                        d_2 db){
        return i(fi,ti,i,pbsi,db);
    }
}
