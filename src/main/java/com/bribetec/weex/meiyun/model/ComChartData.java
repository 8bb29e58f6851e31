/*
 * Plain data holder nesting five levels of beans, each with a no-argument constructor and a getter
 * and setter per field, so a JSON mapper can fill it from the server's chart reply and a chart
 * view can read it back. Data flows one way: the root holds DataBean, which holds
 * CompositestackingBean, whose fields split into the line part, the bar part and the two axes. No
 * method computes or checks anything, and every String value, including numbers such as totals and
 * ydata, stays as text until the reader parses it. Every reference field is null until set, so a
 * reader walks getData(), then getCompositestacking(), checking each step.
 */
package com.bribetec.weex.meiyun.model;

import java.util.List;

/**
 * Combined chart payload of a plug-in page (JSON): comma-separated x labels, line series drawn
 * against the right axis, stacked bar series against the left axis, and both axes' units and
 * ranges. A line series is shown when display is true (the default).
 */
public class ComChartData {
    /**
     * Root of the payload; null when the reply had no data object, and then nothing below it can
     * be read.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wrapper level that only carries the compositestacking object and adds no field of its own.
     */
    public static class DataBean {
        private CompositestackingBean compositestacking;

        public CompositestackingBean getCompositestacking() {
            return compositestacking;
        }

        public void setCompositestacking(CompositestackingBean compositestacking) {
            this.compositestacking = compositestacking;
        }

        /**
         * Groups the shared x labels with the line part, the bar part and the two axis ranges; any
         * of these five may be null on its own when its key is absent.
         */
        public static class CompositestackingBean {
            /**
             * Kept as one String, so splitting it into labels is left to the reader; a null or
             * empty value gives no labels.
             */
            private String xnumber;
            private BrokenlineBean brokenline;
            private HistogramBean histogram;
            private YrightxisBean yrightxis;
            private YleftxisBean yleftxis;

            public String getXnumber() {
                return xnumber;
            }

            public void setXnumber(String xnumber) {
                this.xnumber = xnumber;
            }

            public BrokenlineBean getBrokenline() {
                return brokenline;
            }

            public void setBrokenline(BrokenlineBean brokenline) {
                this.brokenline = brokenline;
            }

            public HistogramBean getHistogram() {
                return histogram;
            }

            public void setHistogram(HistogramBean histogram) {
                this.histogram = histogram;
            }

            public YrightxisBean getYrightxis() {
                return yrightxis;
            }

            public void setYrightxis(YrightxisBean yrightxis) {
                this.yrightxis = yrightxis;
            }

            public YleftxisBean getYleftxis() {
                return yleftxis;
            }

            public void setYleftxis(YleftxisBean yleftxis) {
                this.yleftxis = yleftxis;
            }

            /**
             * Line part: a total as text and the list of line series. The setter stores the list
             * it is given without copying, so changes made through getDatalist show up in this
             * bean.
             */
            public static class BrokenlineBean {
                /**
                 * Total for the line part as text, so a value like "12.5" or "" passes through
                 * unchanged.
                 */
                private String total;
                private List<DatalistBean> datalist;

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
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
                     * Series values held as one String, like xnumber; the reader splits and parses
                     * them.
                     */
                    private String ydata;
                    private String colorvalue;
                    /**
                     * Initialised to true, so an instance built by the no-argument constructor
                     * stays visible unless display is set to false; a mapper that constructs
                     * through that constructor and finds no display key leaves it true.
                     */
                    private boolean display = true;

                    public String getEachname() {
                        return eachname;
                    }

                    public void setEachname(String eachname) {
                        this.eachname = eachname;
                    }

                    public String getYdata() {
                        return ydata;
                    }

                    public void setYdata(String ydata) {
                        this.ydata = ydata;
                    }

                    public String getColorvalue() {
                        return colorvalue;
                    }

                    public void setColorvalue(String colorvalue) {
                        this.colorvalue = colorvalue;
                    }

                    public boolean isDisplay() {
                        return display;
                    }

                    public void setDisplay(boolean display) {
                        this.display = display;
                    }
                }
            }

            /**
             * Bar part, shaped like BrokenlineBean, but its items are DatalistBeanXX, which have
             * no display flag and add startcolor and endcolor.
             */
            public static class HistogramBean {
                private String total;
                private List<DatalistBeanXX> datalist;

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public List<DatalistBeanXX> getDatalist() {
                    return datalist;
                }

                public void setDatalist(List<DatalistBeanXX> datalist) {
                    this.datalist = datalist;
                }

                public static class DatalistBeanXX {
                    private String eachname;
                    private String ydata;
                    private String colorvalue;
                    /**
                     * Start and end colours sit beside colorvalue; nothing here relates the three,
                     * so which one is drawn is up to the reader.
                     */
                    private String startcolor;
                    private String endcolor;

                    public String getEachname() {
                        return eachname;
                    }

                    public void setEachname(String eachname) {
                        this.eachname = eachname;
                    }

                    public String getYdata() {
                        return ydata;
                    }

                    public void setYdata(String ydata) {
                        this.ydata = ydata;
                    }

                    public String getColorvalue() {
                        return colorvalue;
                    }

                    public void setColorvalue(String colorvalue) {
                        this.colorvalue = colorvalue;
                    }

                    public String getStartcolor() {
                        return startcolor;
                    }

                    public void setStartcolor(String startcolor) {
                        this.startcolor = startcolor;
                    }

                    public String getEndcolor() {
                        return endcolor;
                    }

                    public void setEndcolor(String endcolor) {
                        this.endcolor = endcolor;
                    }
                }
            }

            public static class YrightxisBean {
                private String axisLabel;
                /**
                 * Primitive floats: an absent min or max reads as 0, not null, so a range of 0
                 * cannot be told apart from a missing one.
                 */
                private float min;
                private float max;

                public String getAxisLabel() {
                    return axisLabel;
                }

                public void setAxisLabel(String axisLabel) {
                    this.axisLabel = axisLabel;
                }

                public float getMin() {
                    return min;
                }

                public void setMin(float min) {
                    this.min = min;
                }

                public float getMax() {
                    return max;
                }

                public void setMax(float max) {
                    this.max = max;
                }
            }

            /**
             * Same shape as YrightxisBean, but a separate class, so a change to one is not picked
             * up by the other.
             */
            public static class YleftxisBean {
                private String axisLabel;
                private float min;
                private float max;

                public String getAxisLabel() {
                    return axisLabel;
                }

                public void setAxisLabel(String axisLabel) {
                    this.axisLabel = axisLabel;
                }

                public float getMin() {
                    return min;
                }

                public void setMin(float min) {
                    this.min = min;
                }

                public float getMax() {
                    return max;
                }

                public void setMax(float max) {
                    this.max = max;
                }
            }
        }
    }
}
