/*
 * Multiplies and divides doubles through BigDecimals built from each value's decimal string, so
 * 0.1 times 3 gives 0.3 and not binary-rounding noise; an exception thrown by the arithmetic is
 * printed and yields 0.0.
 */
package com.branoro.service.performance.utils;

import java.math.BigDecimal;

public class DoubleUtils {

    public static double mul(double first,double second){

        BigDecimal firstDecimal = new BigDecimal(Double.toString(first));
        BigDecimal secondDecimal = new BigDecimal(Double.toString(second));
        try {
            return firstDecimal.multiply(secondDecimal).doubleValue();
        }catch (Exception e){
            e.printStackTrace();
            return 0.0;
        }

    }

    //scale: decimal point
    public static double div(double dividend, double divisor, int scale){

        BigDecimal dividendDecimal = new BigDecimal(Double.toString(dividend));
        BigDecimal divisorDecimal = new BigDecimal(Double.toString(divisor));
        try {
            // Truncates toward zero at scale digits: div(10, 3, 2) gives 3.33 and div(-2, 3, 1)
            // gives -0.6; a zero divisor throws ArithmeticException, which is caught and returns
            // 0.0.
            return dividendDecimal.divide(divisorDecimal,scale,BigDecimal.ROUND_DOWN).doubleValue();
        }catch (Exception e){
            e.printStackTrace();
            return 0.0;
        }

    }
}
