package unnamed;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/**
 * Stand-in for Lottie's animation.content.GreedyContent (package-private in the served lottie), under
 * the member name its caller RepeaterContent uses: a content that takes over the contents before it.
 */
public interface GreedyContent {
    void setContents(ListIterator<Content> contents);
}
