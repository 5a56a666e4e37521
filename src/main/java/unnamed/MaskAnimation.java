package unnamed;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimation {

  public final List<Mask> masks;
  public final List<BaseKeyframeAnimation<ShapeData, Path>> maskPaths;
  public final List<BaseKeyframeAnimation<Integer, Integer>> opacities;

  public MaskAnimation(List<Mask> masks) {
    this.masks = masks;

    maskPaths = new ArrayList<>(masks.size());
    opacities = new ArrayList<>(masks.size());
    for (int i = 0; i < masks.size(); i++) {
      maskPaths.add(masks.get(i).getMaskPath().createAnimation());
      opacities.add(masks.get(i).getOpacity().createAnimation());
    }
  }

  public List<Mask> getMasks() {
    List<Mask> masks = this.masks;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return masks;
  }

  public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskPaths() {
    List<BaseKeyframeAnimation<ShapeData, Path>> maskPaths = this.maskPaths;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return maskPaths;
  }

  public List<BaseKeyframeAnimation<Integer, Integer>> getOpacities() {
    List<BaseKeyframeAnimation<Integer, Integer>> opacities = this.opacities;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return opacities;
  }
}
