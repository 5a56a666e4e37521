package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class MutableOffset extends RecyclePool.Recyclable {
        public float x;
        public float y;
        public static RecyclePool<MutableOffset> POOL = RecyclePool.create(32, new MutableOffset(0f, 0f));

        public void readFromParcel(Parcel in) {

            x = in.readFloat();
            y = in.readFloat();
        }

        public static final Parcelable.Creator<MutableOffset> CREATOR = new Parcelable.Creator<MutableOffset>() {

            @Override
            public MutableOffset[] newArray(int size) {
                return new MutableOffset[size];
            }

            @Override
            public MutableOffset createFromParcel(Parcel in) {
                MutableOffset result = new MutableOffset(0f,0f);
                result.readFromParcel(in);
                return result;
            }
        };

        static {
            POOL.setReplenishPercentage(0.5F);
        }

        public static void recycle(MutableOffset instance){
            POOL.recycle(instance);
        }

        public static MutableOffset copy(MutableOffset toCopy){
            MutableOffset instance = POOL.obtain();
            instance.x = toCopy.x;
            instance.y = toCopy.y;
            return instance;
        }

        public static MutableOffset obtain(){
            return (MutableOffset) POOL.obtain();
        }

        public static MutableOffset obtainAt(float x, float y) {
            MutableOffset instance = POOL.obtain();
            instance.x = x;
            instance.y = y;
            return instance;
        }

        @Override
        public RecyclePool.Recyclable instantiate() {
            return new MutableOffset(0f,0f);
        }

    /**
     * 默认为0,0
     */
        public MutableOffset() {

        }

        public MutableOffset(float x, float y) {
            this.x = x;
            this.y = y;
        }
}
