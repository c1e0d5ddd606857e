/*
 * Holds a total profit figure alongside a list of per-cycle entries, each with two string labels
 * and its own profit value.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ProfitCalculationResponse {

    /**
     * totalProfit is set independently; no code here sums the entries' profit values into it, so
     * the two can disagree. Both doubles read 0.0 until set.
     */
    private double totalProfit;
    private List<CaculDateBean> caculDate;

    public double getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(double totalProfit) {
        this.totalProfit = totalProfit;
    }

    public List<CaculDateBean> getCaculDate() {
        return caculDate;
    }

    public void setCaculDate(List<CaculDateBean> caculDate) {
        this.caculDate = caculDate;
    }

    /**
     * Static nested entry type. cycle and saleCycle are separate strings and both read null when
     * unset.
     */
    public static class CaculDateBean {
        private String cycle;
        private String saleCycle;
        private double profit;

        public String getCycle() {
            return cycle;
        }

        public void setCycle(String cycle) {
            this.cycle = cycle;
        }

        public String getSaleCycle() {
            return saleCycle;
        }

        public void setSaleCycle(String saleCycle) {
            this.saleCycle = saleCycle;
        }

        public double getProfit() {
            return profit;
        }

        public void setProfit(double profit) {
            this.profit = profit;
        }
    }
}
