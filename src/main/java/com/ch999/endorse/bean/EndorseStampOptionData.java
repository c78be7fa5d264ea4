/*
 * Carries the choices a stamp attachment row offers: three lists of EndorseStampOptionItemData for
 * body types, companies and signers, plus a hint string. Every field has a setter, so the hint or
 * any list can be swapped on the same object without building a new one.
 */
package com.ch999.endorse.bean;

import java.util.List;

/**
 * The choices of a stamp attachment row (style 40): body types, companies and signers, and the hint shown while editable.
 */
public class EndorseStampOptionData {
    /**
     * Text for the row while it can be edited; it is plain data here and is not tied to the lists.
     */
    private String hint;
    /**
     * The three lists share one item type, so the same picker code can be handed any of them.
     */
    private List<EndorseStampOptionItemData> bodyType;
    private List<EndorseStampOptionItemData> company;
    private List<EndorseStampOptionItemData> people;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public List<EndorseStampOptionItemData> getBodyType() {
        return bodyType;
    }

    public void setBodyType(List<EndorseStampOptionItemData> bodyType) {
        this.bodyType = bodyType;
    }

    public List<EndorseStampOptionItemData> getCompany() {
        return company;
    }

    public void setCompany(List<EndorseStampOptionItemData> company) {
        this.company = company;
    }

    public List<EndorseStampOptionItemData> getPeople() {
        return people;
    }

    public void setPeople(List<EndorseStampOptionItemData> people) {
        this.people = people;
    }
}
