package com.ch999.endorse.bean;

import com.ch999.endorse.city.model.data.CityContentData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One trip of a business trip application: departure and arrival cities (the picked cities and
 * their joined labels), and whether it may be edited. Passed between screens as an intent extra.
 */
public class BusinessTripData implements Serializable {
    private List<CityContentData> departureCityList = new ArrayList<>();
    private String departureCity;
    private List<CityContentData> arrivalCityList = new ArrayList<>();
    private String arrivalCity;
    private boolean editAble;

    public List<CityContentData> getDepartureCityList() {
        return departureCityList;
    }

    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    public List<CityContentData> getArrivalCityList() {
        return arrivalCityList;
    }

    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    public boolean isEditAble() {
        return editAble;
    }

    public void setEditAble(boolean editAble) {
        this.editAble = editAble;
    }
}
