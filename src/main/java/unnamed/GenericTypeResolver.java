package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Helper class for resolving generic types against type arguments.
 */
public class GenericTypeResolver {

  public static class TypeArgumentHolder {
    //在列表中的序号
    public int position;
    //接口内的第几个类型
    public int argIndex;

    public TypeArgumentHolder() {}

    public TypeArgumentHolder(int position,int argIndex) {
      this.position = position;
      this.argIndex = argIndex;
    }
  }

  /**
   * Determine the target type for the given generic parameter type.
   * @param cls the class to check
   * @return the resolved generic parameter type
   */
  public static Class resolveInterfaceArgument(
      Class cls, int position,
      List<TypeArgumentHolder> argHolder) {
    if (!hasGenericInterfaces(cls)) return null;
    if (argHolder == null || argHolder.isEmpty()) return null;
    Type[] genericIfcs = cls.getGenericInterfaces();
    int numOfIfcs = genericIfcs.length;
    if (position < 0 || position > numOfIfcs - 1) {
      return null;
    }
    checkHolders(argHolder);
    TypeArgumentHolder argHolder0 = argHolder.get(0);
    int holdSize = argHolder.size();
    boolean needMoveForward = false;
    return resolveTypeArgument(
        genericIfcs[position], 0,
        holdSize, needMoveForward, argHolder);
  }


  public static Class resolveTypeArgument(Type type,
      int indexInArgHolder, int holdSize,
      boolean needMoveForward,
      List<TypeArgumentHolder> argHolder) {
    if (!needMoveForward && indexInArgHolder >= holdSize) {
      return internalResolveTypeArgument(type);
    }
    TypeArgumentHolder holder = !needMoveForward ?
        argHolder.get(indexInArgHolder) : argHolder.get(0);
    if (type instanceof ParameterizedType) {
      ParameterizedType ptype = (ParameterizedType) type;
      Type[] types = ptype.getActualTypeArguments();
      int numOfArgs = types.length;
      if (holder.argIndex < 0 || holder.argIndex > (numOfArgs - 1)) {
        return null;
      }
      //有后续逐层找,holder 自然后移
      return resolveTypeArgument(types[holder.argIndex], indexInArgHolder + 1,
          holdSize, needMoveForward, argHolder);
    }
    //如果有多层嵌套,但是早早的已经是Class类型了,就返回Class
    return internalResolveTypeArgument(type);
  }

  private static Class internalResolveTypeArgument(Type type) {
    if (type instanceof Class) {
      return (Class) type;
    } else if (type instanceof ParameterizedType) {
      return (Class) ((ParameterizedType) type).getRawType();
    }
    return null;
  }


  public static void checkHolders(List<TypeArgumentHolder> holders) {
    if(holders == null || holders.isEmpty()){
      throw new IllegalArgumentException(StringDecryptor.decrypt(""));
    }
    TypeArgumentHolder argHolder0 = holders.get(0);
    int holdSize = holders.size();
    for (int i = 0; i < holdSize; i++) {
      TypeArgumentHolder holder = holders.get(i);
      if (i != holder.position) {
        throw new IllegalArgumentException(StringDecryptor.decrypt(""));
      }
    }
  }

  public static boolean hasGenericInterfaces(Class cls) {
    if (cls == null) {
      return false;
    }
    Type[] types = cls.getGenericInterfaces();
    if (types == null || types.length <= 0) {
      return false;
    }
    return true;
  }

  public static Class resolveObjectArgument(Object obj,int position,
      List<TypeArgumentHolder> argHolder) {
    if (obj == null) {
      return null;
    }
    Class cls = obj.getClass();
    return resolveInterfaceArgument(cls, position, argHolder);
  }
}
