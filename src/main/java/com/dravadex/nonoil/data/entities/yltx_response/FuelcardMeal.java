/*
 * Pairs a list of CardMeal entries with a totalAmount string; each entry holds a discount and a
 * num, both as text. The class does not derive totalAmount from the entries, so the two are set
 * independently and may disagree.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class FuelcardMeal {

    /**
     * Null until set; the getter hands out the stored list itself, so edits through it change this
     * object.
     */
    private List<CardMeal> mealList;
    private String totalAmount;

    public List<CardMeal> getMealList() {
        return mealList;
    }

    public void setMealList(List<CardMeal> mealList) {
        this.mealList = mealList;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public static class CardMeal {

        private String discount;
        private String num;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
