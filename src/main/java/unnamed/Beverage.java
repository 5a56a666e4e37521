package unnamed;

public class Beverage {
    public int ice;
    public int beverageId;
    public int sweetness;
    public int temperature;
    public int size;
    public float ratio;
    public int quantity;

    // No-argument constructor
    public Beverage() {
    }

    // Parameterized constructor
    public Beverage(int beverageId, int sweetness, int temperature, int size, float ratio, int quantity, int ice) {
        this.beverageId = beverageId;
        this.sweetness = sweetness;
        this.temperature = temperature;
        this.size = size;
        this.ratio = ratio;
        this.quantity = quantity;
        this.ice = ice;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
    public void setIce(int ice) {
        this.ice = ice;
    }
    public int getBeverageId() {
        return beverageId;
    }
    public float getRatio() {
        return ratio;
    }
    public int getQuantity() {
        return quantity;
    }
    public void setSize(int size) {
        this.size = size;
    }
    public String getBeverageName(){
        if(ratio==0.87f){
            return "牛奶";
        }
        else if(ratio==0.76f){
            return "豆浆";
        }
        else if(ratio==1.0f){
            return "水";
        }
        else if(ratio==0.90f){
            return "果汁";
        }
        else if(ratio==0.92f){
            return "茶";
        }
        else if(ratio==0.91f){
            return "可乐";
        }
        else if(ratio==0.81f){
            return "咖啡";
        }
        else if(ratio==0.871f){
            return "奶茶";
        }
        else{
            return "";
        }
    }
    public void setSweetness(int sweetness) {
        this.sweetness = sweetness;
    }

    public void setBeverageId(int beverageId) {
        this.beverageId = beverageId;
    }



    public int getSweetness() {
        return sweetness;
    }
    public int getIce() {
        return ice;
    }
    public int getTemperature() {
        return temperature;
    }
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
    public int getSize() {
        return size;
    }
}
