/*
 * For source 1, turns a drag delta into a clamped offset on the owner's scroller while the owner's
 * progress is away from zero. Source 2 pre-scrolls that carry horizontal movement are cancelled
 * outright. Fling and snap return fixed packed values without animating anything. All offset state
 * is read from the owner's state holder and written through its scroller.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class ScrollFlingBehavior implements ScrollBehavior {
   public final AnimationSource owner;

   public ScrollFlingBehavior(AnimationSource owner) {
      this.owner = owner;
   }

   @Override
   public long onPreScroll(long consumed, long available, int source) {
      // Throwing aborts the whole scroll for source 2 as soon as it has any horizontal amount;
      // vertical-only input passes through with zero returned.
      if (source == 2 && DimenUtils.getX(available) != 0.0F) {
         throw new CancellationException("Scroll cancelled");
      } else {
         return 0L;
      }
   }

   @Override
   public Object fling(long velocity, Continuation3 continuation) {
      return new PackedVelocity(0L);
   }

   @Override
   public long computeFlingOffset(long delta, int source) {
      // Only source 1 is adjusted, and only while the page offset is beyond 1e-6; every other
      // case consumes nothing.
      if (source == 1) {
         AnimationSource animationSource = this.owner;
         ScrollStateHolder holder = animationSource.stateHolder;
         if (Math.abs(((LoadProgress)holder.progress).getFloatValue()) > 1e-06) {
            float lower = ((LoadProgress)holder.progress).getFloatValue() * animationSource.getScale();
            // The window spans the combined bounds on the side opposite the progress sign, e.g.
            // progress 0.5, scale 100 and min+max 200 give lower 50 and upper -150.
            float upper = (animationSource.getBounds().min + animationSource.getBounds().max)
                  * -Math.signum(((LoadProgress)holder.progress).getFloatValue()) + lower;
            float velocity = ((LoadProgress)holder.progress).getFloatValue();
            // Positive progress leaves upper below lower, so the pair is swapped to keep the clamp
            // range ordered; the example becomes -150..50.
            if (velocity > 0.0F) {
               float swap = upper;
               upper = lower;
               lower = swap;
            }

            float clamped = -BoundsFactory.clamp(DimenUtils.getX(delta), lower, upper);
            // The clamped x is negated before it is handed to the scroller, and the scroller's
            // returned offset is negated back.
            float applied = -animationSource.scroller.setOffset(clamped);
            float second = DimenUtils.getY(delta);
            // The applied x goes into the high 32 bits and the untouched y into the low 32 bits.
            return (long)Float.floatToRawIntBits(applied) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
         }
      }

      return 0L;
   }

   @Override
   public Object animateSnap(long consumed, long available, Continuation3 continuation) {
      return new PackedVelocity(PackedVelocity.create(0.0F, 0.0F, 1, available));
   }
}
