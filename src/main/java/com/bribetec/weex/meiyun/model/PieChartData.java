/*
 * Plain data holder filled from the server's pie chart reply: the root holds DataBean, which holds
 * PiechartdataBean, whose list of DatalistBean items gives one entry per slice. Every field is a
 * String or a reference with a getter and setter and no checks. Numbers such as totalnumber and
 * numdata stay text for the reader to parse, and every reference is null until set.
 */
package com.bribetec.weex.meiyun.model;

import java.util.List;

/**
 * Pie chart payload of a plug-in page (JSON): the chart's name, total and unit, and one item per
 * slice (name, value as text, colour "#rrggbb").
 */
public class PieChartData {
    /**
     * Null when the reply had no data object; a reader checks it and piechartdata before reaching
     * the slices.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private PiechartdataBean piechartdata;

        public PiechartdataBean getPiechartdata() {
            return piechartdata;
        }

        public void setPiechartdata(PiechartdataBean piechartdata) {
            this.piechartdata = piechartdata;
        }

        public static class PiechartdataBean {
            private String piename;
            /**
             * Total kept as sent; it is not derived from the slices' numdata values.
             */
            private String totalnumber;
            private String unit;
            /**
             * Stored by reference as set; null when the key is absent, while an empty list means
             * no slices.
             */
            private List<DatalistBean> datalist;

            public String getPiename() {
                return piename;
            }

            public void setPiename(String piename) {
                this.piename = piename;
            }

            public String getTotalnumber() {
                return totalnumber;
            }

            public void setTotalnumber(String totalnumber) {
                this.totalnumber = totalnumber;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public List<DatalistBean> getDatalist() {
                return datalist;
            }

            public void setDatalist(List<DatalistBean> datalist) {
                this.datalist = datalist;
            }

            public static class DatalistBean {
                private String eachname;
                /**
                 * Slice value as text, for example "30"; the reader parses it.
                 */
                private String numdata;
                private String colorvalue;

                public String getEachname() {
                    return eachname;
                }

                public void setEachname(String eachname) {
                    this.eachname = eachname;
                }

                public String getNumdata() {
                    return numdata;
                }

                public void setNumdata(String numdata) {
                    this.numdata = numdata;
                }

                public String getColorvalue() {
                    return colorvalue;
                }

                public void setColorvalue(String colorvalue) {
                    this.colorvalue = colorvalue;
                }
            }
        }
    }
}
