/*
 * Holds a repeater's name, copy count, offset, transform and hidden flag, all set once in the
 * constructor and exposed through getters. As a ContentFactory, it turns itself into a new
 * RepeaterContent for a given Lottie drawable and layer, passing itself so that the content can
 * read these values.
 */
package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieComposition;

public class ShapeGroup2
  implements ContentFactory
{
  private final AnimatableFloatValue copies;
  private final boolean hidden;
  private final String name;
  private final AnimatableFloatValue offset;
  private final AnimatableTransform transform;
  
  /**
   * Arguments go in the order name, copies, offset, transform, hidden; copies and offset share a
   * type, so swapping them still compiles.
   */
  public ShapeGroup2(String paramString, AnimatableFloatValue paramAnimatableFloatValue1, AnimatableFloatValue paramAnimatableFloatValue2, AnimatableTransform paramAnimatableTransform, boolean paramBoolean)
  {
    name = paramString;
    copies = paramAnimatableFloatValue1;
    offset = paramAnimatableFloatValue2;
    transform = paramAnimatableTransform;
    hidden = paramBoolean;
  }
  
  public AnimatableFloatValue getCopies()
  {
    return copies;
  }
  
  public String getName()
  {
    return name;
  }
  
  public AnimatableFloatValue getOffset()
  {
    return offset;
  }
  
  public AnimatableTransform getTransform()
  {
    return transform;
  }
  
  public boolean isHidden()
  {
    return hidden;
  }
  
  @Override
  @Nullable
  public ClickableObject toContent(LottieDrawable paramLottieDrawable, LottieComposition paramAnimationComposition, BaseLayer paramBaseLayer)
  {
    // Always returns a fresh RepeaterContent built from the drawable, the layer and this model.
    return new RepeaterContent(paramLottieDrawable, paramBaseLayer, this);
  }
}
