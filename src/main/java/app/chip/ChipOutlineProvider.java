/*
 * Gives a Chip view its outline by copying the outline of the chip's ChipDrawable, so the outline
 * follows the drawn chip shape. When the chip has no drawable, the outline alpha is set to zero
 * instead.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider{
    public final Chip chip;
    public ChipOutlineProvider(Chip chip){
        this.chip = chip;
    }
    @Override
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        ChipDrawable chipDrawable = (ChipDrawable) this.chip.getChipDrawable();
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }

}
