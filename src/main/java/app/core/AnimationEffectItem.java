/*
 * Mutable data holder pairing an integer id and a list of image strings with a
 * TechoAnimationEffectsEntity; setters store the given references directly and getters return them
 * unchanged.
 */
package app.core;

import com.syronor.mood.entity.TechoAnimationEffectsEntity;

import java.util.List;

public class AnimationEffectItem {
   private TechoAnimationEffectsEntity effects;
   private int id;
   private List<String> images;

   public TechoAnimationEffectsEntity getEffects() {
      return this.effects;
   }

   public int getId() {
      return this.id;
   }

   public List<String> getImages() {
      return this.images;
   }

   public void setEffects(TechoAnimationEffectsEntity effects) {
      this.effects = effects;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setImages(List<String> images) {
      this.images = images;
   }
}
