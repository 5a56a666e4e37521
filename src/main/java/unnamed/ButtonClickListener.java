package unnamed;

public interface ButtonClickListener {

    public void onButtonClick(int id);

}
