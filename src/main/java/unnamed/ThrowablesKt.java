package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ThrowablesKt {

   @NotNull
   public static final RuntimeException throwUnchecked(@NotNull final Throwable e) {
      throw ThrowablesKt.<RuntimeException>sneakyThrow(e);
   }

   public static final boolean isProcessCanceled(@NotNull Throwable e) {
      // 按类名沿继承链判断，无需依赖该异常类
      Class<?> type = e.getClass();

      do {
         if ("com.intellij.openapi.progress.ProcessCanceledException".equals(type.getCanonicalName())) {
            return true;
         }

         type = type.getSuperclass();
      } while(type != null);

      return false;
   }

   // 以非受检方式重新抛出任意异常
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
