/*
 * Wraps a packet's image in a new image object built with the packet's size and a view port that
 * is recomputed from the packet's rotation and sensor-to-buffer transform. It then passes the
 * packet's crop rect to the result before returning it.
 */
package app.camera.processing;

import app.camera.layout.DonationApproveBaseBinding;
import app.camera.layout.MeasurePolicy;

import androidx.camera.core.G_2;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.b0_2;

import pipeline.Operation;
import pipeline.Packet;

public class ImageInfoWrapper implements Operation<Packet<G_2>, G_2> {
    @Override
    public G_2 apply(Packet<G_2> input) throws ImageCaptureException {
        G_2 imageProxyNeww = input.getData();

        // Two values read from the source image, together with the packet's rotation degrees and
        // sensor-to-buffer transform, go to DonationApproveBaseBinding.create. Its result is the
        // third argument of the new wrapper.
        MeasurePolicy rotatedViewPortNew = DonationApproveBaseBinding.create(imageProxyNeww.G1().b(), imageProxyNeww.G1().d(), input.getRotationDegrees(), input.getSensorToBufferTransform());
        G_2 imageOutPacket = new b0_2(
                        imageProxyNeww,
                        input.getSize(),
                        rotatedViewPortNew);

        imageOutPacket.t0(input.getCropRect());
        return imageOutPacket;
    }
}
