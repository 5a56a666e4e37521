package unnamed;

import org.jetbrains.annotations.Nullable;

public final class SessionHolder {
  @Nullable
  public static SessionState current;

  @Nullable
  public static final SessionState getCurrent() {
    return SessionHolder.current;
  }
}
