package unnamed;

import java.text.DecimalFormat;

public class DecimalFormatter extends ChartValueFormatter {

    public DecimalFormat decimalFormat;

    public int fractionDigits;

    public DecimalFormatter(int fractionDigits) {
        this.fractionDigits = fractionDigits;

        StringBuffer stringBuffer =  new StringBuffer();
        for(int i=0;i<fractionDigits;i++){
            if(i == 0){
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        decimalFormat = new DecimalFormat("###,###,###,##0"+stringBuffer.toString());
    }

    @Override
    public String formatValue(float value) {
        return decimalFormat.format(value);
    }

    public int getFractionDigits() {
        return this.fractionDigits;
    }

}
