/*
 * Draws a progress bar fill: a rounded rectangle as wide as the bar's progress fraction, painted
 * in the primary colour, with 80 diagonal stripes clipped to that rectangle. Size and progress are
 * read from the ProgressBar on every draw, and a level change triggers a redraw.
 */
package chart;

import app.resources.ColorResources;
import app.resources.ResFont;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

public class SegmentedProgressDrawable extends Drawable {
	private Paint paint = new Paint();
	private ProgressBar pb;
	private Context context;

	public SegmentedProgressDrawable(Context context2, ProgressBar pb) {
		initPaint(context2);
		this.pb = pb;
		this.context = context2;
	}

	private void initPaint(Context context2) {
		Resources res = context2.getResources();
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setStrokeWidth(res.getDimension(ResFont.font_order_min_size));
	}
	
	@Override
	public void draw(Canvas canvas) {
		// A fresh Paint is built on each draw, so the stroke width set in initPaint does not carry
		// over into drawing.
		paint = new Paint();
		paint.setAntiAlias(true);
		
		float progressWidth = pb.getWidth();
		float progressHeight = pb.getHeight();
		
		Path path = new Path();
		RectF rectF = new RectF(0, 0, 0, 0);
		// Progress 30 of max 100 on a 200 px wide bar gives a 60 px wide fill.
		rectF.set(0, 0, ((float)pb.getProgress() / pb.getMax()) * progressWidth, progressHeight);
		path.addRoundRect(rectF, 10, 10, Path.Direction.CW);
		
		paint.setColor(context.getResources().getColor(ColorResources.color_primary));
		paint.setStrokeWidth(4);
		// Clipping keeps the stripes drawn below inside the filled part of the bar.
		canvas.clipPath(path);
		canvas.drawRect(rectF, paint);
		
		int count = 80;
		for (int i = 0; i < count; i++) {
			float trX = (i * progressWidth / count);
			// Each stripe spans two segment widths. On a 400 px bar a segment is 5 px, so stripe 0
			// runs from (0, height) to (10, 0).
			float blX = trX + (2 * progressWidth / count);
			
			// a segment counts as reached once its upper bound fits within the level (0..10000)
			paint.setShader((i + 1) * 10000 / count <= getLevel() ? new LinearGradient(0, 0, 0, progressHeight, Color.parseColor("#005a7a"), Color.parseColor("#005a7a"), Shader.TileMode.MIRROR) : new LinearGradient(0, 0, 0, progressHeight, Color.parseColor("#005a7a"), Color.parseColor("#005a7a"), Shader.TileMode.MIRROR));
			canvas.drawLine(trX, progressHeight, blX, 0, paint);
		}
	}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		return -3; // TRANSLUCENT
	}
	
	@Override
	protected boolean onLevelChange(int level) {
		// Redraws on each level change, and returning true reports that the drawable changed.
		invalidateSelf();
		return true;
	}

}
