/*
 * Holds one person's evaluation rank record as plain mutable fields, each reached through a getter
 * and setter pair that does no checking, conversion or calculation. Scores come in five numbered
 * groups, each made of an int score, a float rank and a String link. A second set of scores,
 * counts and links is kept per E level. The nested RulesBean list carries title, image and
 * describtion strings. Every value read back is the last one set, or the Java default (0, 0.0 or
 * null) if its setter never ran.
 */
package com.ch999.calnovio.data;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every int at 0,
 * every double and float at 0.0, and every String and the rules list at null. Callers must check
 * for null before using a string or the list.
 */
public class EvaluateRankDetailData {

    /**
     * ch999_id is an int here, but EvaluateUserData.EvaluateUser keeps ch999_id as a String, so
     * moving an id between the two classes needs an explicit conversion such as Integer.parseInt
     * or String.valueOf.
     */
    private int ch999_id;
    private String ch999_name;
    private String areaName;
    private String overstep;
    private String month;
    /**
     * ranks is an int and points a double, unlike the String ranks and points of
     * EvaluateUserData.EvaluateUser.
     */
    private int ranks;
    private double points;
    private String promoteStr;
    private String headImg;
    private String kpLv;
    private String nFiveScoreLv;
    /**
     * xishu is a double while nowXishu is a String; they are set independently, and nothing here
     * keeps them in agreement.
     */
    private double xishu;
    private String nowXishu;
    /**
     * Scores1 to Scores5 form five parallel groups: the int score here, a float in Scores1Rank to
     * Scores5Rank and a String in Scores1Link to Scores5Link. Each member is set on its own, so a
     * caller that fills one score must also fill its rank and link, or those stay at 0.0 and null.
     */
    private int Scores1;
    private int Scores2;
    private int Scores3;
    private int Scores4;
    private int Scores5;
    /**
     * The ranks are float, not int, so a fractional value is kept as given; a double passed to
     * setScores1Rank and the others must be cast to float first, which can lose precision.
     */
    private float Scores1Rank;
    private float Scores2Rank;
    private float Scores3Rank;
    private float Scores4Rank;
    private float Scores5Rank;
    private String Scores1Link;
    private String Scores2Link;
    private String Scores3Link;
    private String Scores4Link;
    private String Scores5Link;
    private String description;
    private String calculateUrl;
    private String rankUrl;
    /**
     * rules is held by reference: setRules keeps the caller's list and getRules returns that same
     * list. Adding to or clearing the returned list therefore changes what this object holds, and
     * a null list stays null.
     */
    private List<RulesBean> rules;
    private String areaLevelName;
    /**
     * oneEScore, twoEScore, threeEScore and fiveEScore match the count fields oneECount to
     * fiveECount and the link fields oneELink to fiveELink below; none of the three sets has a
     * four-level member.
     */
    private int oneEScore;
    private int twoEScore;
    private int threeEScore;
    private int fiveEScore;
    /**
     * 投诉分数
     */
    private int tousuScores;
    /**
     * EAllScore is set on its own rather than computed from the per-level scores above, so nothing
     * makes it equal their sum.
     */
    private int EAllScore;
    private int priceScore;
    private int priceCount;
    private int fiveECount;
    private int twoECount;
    private int threeECount;
    private int oneECount;
    private String oneELink;
    private String twoELink;
    private String threeELink;
    private String fiveELink;
    private int allEvaluateCount;
    /**
     * ContinueFiveScoreCount, needFiveScoreCount and nowFiveScoreCount are three independent ints;
     * no relation between them, such as one being at most another, is enforced here.
     */
    private int ContinueFiveScoreCount;
    private int needFiveScoreCount;
    private int nowFiveScoreCount;
    private int Erank;
    private String tsLink;
    private int reduceTsScore;
    private int reduceEvaluateScore;
    /**
     * sKpCount and uKpCount are Strings although the nearby counts are ints, so arithmetic on them
     * needs parsing first. Integer.parseInt throws NumberFormatException on null or non-numeric
     * text.
     */
    private String sKpCount;
    private String uKpCount;
    /**
     * tsEcount, tsEScore, tsCount and tsKpCount are ints that sit beside the String fields tsLink,
     * tsELink and tsKpCountLink; each one is set separately.
     */
    private int tsEcount;
    private String tsELink;
    private int tsEScore;
    private int tsCount;
    private int tsKpCount;
    private String tsKpCountLink;

    public int getAllEvaluateCount() {
        return allEvaluateCount;
    }

    public String getAreaLevelName() {
        return areaLevelName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCalculateUrl() {
        return calculateUrl;
    }

    public int getCh999_id() {
        return ch999_id;
    }

    public String getCh999_name() {
        return ch999_name;
    }

    public int getContinueFiveScoreCount() {
        return ContinueFiveScoreCount;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The getter keeps the capital E of the field. Because the first two letters after get are
     * both capitals, JavaBean introspection names this property EAllScore, not eAllScore.
     */
    public int getEAllScore() {
        return EAllScore;
    }

    public int getErank() {
        return Erank;
    }

    public int getFiveECount() {
        return fiveECount;
    }

    public String getFiveELink() {
        return fiveELink;
    }

    public int getFiveEScore() {
        return fiveEScore;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getKpLv() {
        return kpLv;
    }

    public String getMonth() {
        return month;
    }

    /**
     * The field is nFiveScoreLv, but JavaBean introspection derives the property name NFiveScoreLv
     * from this getter, since the first two letters after get are capitals.
     */
    public String getNFiveScoreLv() {
        return nFiveScoreLv;
    }

    public int getNeedFiveScoreCount() {
        return needFiveScoreCount;
    }

    public int getNowFiveScoreCount() {
        return nowFiveScoreCount;
    }

    public String getNowXishu() {
        return nowXishu;
    }

    public int getOneECount() {
        return oneECount;
    }

    public String getOneELink() {
        return oneELink;
    }

    public int getOneEScore() {
        return oneEScore;
    }

    public String getOverstep() {
        return overstep;
    }

    public double getPoints() {
        return points;
    }

    public int getPriceCount() {
        return priceCount;
    }

    public int getPriceScore() {
        return priceScore;
    }

    public String getPromoteStr() {
        return promoteStr;
    }

    public String getRankUrl() {
        return rankUrl;
    }

    public int getRanks() {
        return ranks;
    }

    public int getReduceEvaluateScore() {
        return reduceEvaluateScore;
    }

    public int getReduceTsScore() {
        return reduceTsScore;
    }

    public List<RulesBean> getRules() {
        return rules;
    }

    public int getScores1() {
        return Scores1;
    }

    public String getScores1Link() {
        return Scores1Link;
    }

    public float getScores1Rank() {
        return Scores1Rank;
    }

    public int getScores2() {
        return Scores2;
    }

    public String getScores2Link() {
        return Scores2Link;
    }

    public float getScores2Rank() {
        return Scores2Rank;
    }

    public int getScores3() {
        return Scores3;
    }

    public String getScores3Link() {
        return Scores3Link;
    }

    public float getScores3Rank() {
        return Scores3Rank;
    }

    public int getScores4() {
        return Scores4;
    }

    public String getScores4Link() {
        return Scores4Link;
    }

    public float getScores4Rank() {
        return Scores4Rank;
    }

    public int getScores5() {
        return Scores5;
    }

    public String getScores5Link() {
        return Scores5Link;
    }

    public float getScores5Rank() {
        return Scores5Rank;
    }

    public int getThreeECount() {
        return threeECount;
    }

    public String getThreeELink() {
        return threeELink;
    }

    public int getThreeEScore() {
        return threeEScore;
    }

    public int getTousuScores() {
        return tousuScores;
    }

    public int getTsCount() {
        return tsCount;
    }

    public String getTsELink() {
        return tsELink;
    }

    public int getTsEScore() {
        return tsEScore;
    }

    public int getTsEcount() {
        return tsEcount;
    }

    public int getTsKpCount() {
        return tsKpCount;
    }

    public String getTsKpCountLink() {
        return tsKpCountLink;
    }

    public String getTsLink() {
        return tsLink;
    }

    public int getTwoECount() {
        return twoECount;
    }

    public String getTwoELink() {
        return twoELink;
    }

    public int getTwoEScore() {
        return twoEScore;
    }

    public double getXishu() {
        return xishu;
    }

    /**
     * The lowercase s after get matches the field sKpCount, so the bean property name is sKpCount;
     * a getter spelled getSKpCount would give SKpCount instead.
     */
    public String getsKpCount() {
        return sKpCount;
    }

    public String getuKpCount() {
        return uKpCount;
    }

    public void setAllEvaluateCount(int allEvaluateCount) {
        this.allEvaluateCount = allEvaluateCount;
    }

    public void setAreaLevelName(String areaLevelName) {
        this.areaLevelName = areaLevelName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCalculateUrl(String calculateUrl) {
        this.calculateUrl = calculateUrl;
    }

    public void setCh999_id(int ch999_id) {
        this.ch999_id = ch999_id;
    }

    public void setCh999_name(String ch999_name) {
        this.ch999_name = ch999_name;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without this. Renaming the parameter to match the field exactly
     * would make this a self-assignment that leaves the field unchanged.
     */
    public void setContinueFiveScoreCount(int continueFiveScoreCount) {
        ContinueFiveScoreCount = continueFiveScoreCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEAllScore(int EAllScore) {
        this.EAllScore = EAllScore;
    }

    public void setErank(int erank) {
        Erank = erank;
    }

    public void setFiveECount(int fiveECount) {
        this.fiveECount = fiveECount;
    }

    public void setFiveELink(String fiveELink) {
        this.fiveELink = fiveELink;
    }

    public void setFiveEScore(int fiveEScore) {
        this.fiveEScore = fiveEScore;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setKpLv(String kpLv) {
        this.kpLv = kpLv;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNFiveScoreLv(String nFiveScoreLv) {
        this.nFiveScoreLv = nFiveScoreLv;
    }

    public void setNeedFiveScoreCount(int needFiveScoreCount) {
        this.needFiveScoreCount = needFiveScoreCount;
    }

    public void setNowFiveScoreCount(int nowFiveScoreCount) {
        this.nowFiveScoreCount = nowFiveScoreCount;
    }

    public void setNowXishu(String nowXishu) {
        this.nowXishu = nowXishu;
    }

    public void setOneECount(int oneECount) {
        this.oneECount = oneECount;
    }

    public void setOneELink(String oneELink) {
        this.oneELink = oneELink;
    }

    public void setOneEScore(int oneEScore) {
        this.oneEScore = oneEScore;
    }

    public void setOverstep(String overstep) {
        this.overstep = overstep;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public void setPriceCount(int priceCount) {
        this.priceCount = priceCount;
    }

    public void setPriceScore(int priceScore) {
        this.priceScore = priceScore;
    }

    public void setPromoteStr(String promoteStr) {
        this.promoteStr = promoteStr;
    }

    public void setRankUrl(String rankUrl) {
        this.rankUrl = rankUrl;
    }

    public void setRanks(int ranks) {
        this.ranks = ranks;
    }

    public void setReduceEvaluateScore(int reduceEvaluateScore) {
        this.reduceEvaluateScore = reduceEvaluateScore;
    }

    public void setReduceTsScore(int reduceTsScore) {
        this.reduceTsScore = reduceTsScore;
    }

    public void setRules(List<RulesBean> rules) {
        this.rules = rules;
    }

    /**
     * Same pattern as setContinueFiveScoreCount: Scores1 and the other capitalized fields are
     * assigned without this because the lowercase parameter does not shadow them.
     */
    public void setScores1(int scores1) {
        Scores1 = scores1;
    }

    public void setScores1Link(String scores1Link) {
        Scores1Link = scores1Link;
    }

    public void setScores1Rank(float scores1Rank) {
        Scores1Rank = scores1Rank;
    }

    public void setScores2(int scores2) {
        Scores2 = scores2;
    }

    public void setScores2Link(String scores2Link) {
        Scores2Link = scores2Link;
    }

    public void setScores2Rank(float scores2Rank) {
        Scores2Rank = scores2Rank;
    }

    public void setScores3(int scores3) {
        Scores3 = scores3;
    }

    public void setScores3Link(String scores3Link) {
        Scores3Link = scores3Link;
    }

    public void setScores3Rank(float scores3Rank) {
        Scores3Rank = scores3Rank;
    }

    public void setScores4(int scores4) {
        Scores4 = scores4;
    }

    public void setScores4Link(String scores4Link) {
        Scores4Link = scores4Link;
    }

    public void setScores4Rank(float scores4Rank) {
        Scores4Rank = scores4Rank;
    }

    public void setScores5(int scores5) {
        Scores5 = scores5;
    }

    public void setScores5Link(String scores5Link) {
        Scores5Link = scores5Link;
    }

    public void setScores5Rank(float scores5Rank) {
        Scores5Rank = scores5Rank;
    }

    public void setThreeECount(int threeECount) {
        this.threeECount = threeECount;
    }

    public void setThreeELink(String threeELink) {
        this.threeELink = threeELink;
    }

    public void setThreeEScore(int threeEScore) {
        this.threeEScore = threeEScore;
    }

    public void setTousuScores(int tousuScores) {
        this.tousuScores = tousuScores;
    }

    public void setTsCount(int tsCount) {
        this.tsCount = tsCount;
    }

    public void setTsELink(String tsELink) {
        this.tsELink = tsELink;
    }

    public void setTsEScore(int tsEScore) {
        this.tsEScore = tsEScore;
    }

    public void setTsEcount(int tsEcount) {
        this.tsEcount = tsEcount;
    }

    public void setTsKpCount(int tsKpCount) {
        this.tsKpCount = tsKpCount;
    }

    public void setTsKpCountLink(String tsKpCountLink) {
        this.tsKpCountLink = tsKpCountLink;
    }

    public void setTsLink(String tsLink) {
        this.tsLink = tsLink;
    }

    public void setTwoECount(int twoECount) {
        this.twoECount = twoECount;
    }

    public void setTwoELink(String twoELink) {
        this.twoELink = twoELink;
    }

    public void setTwoEScore(int twoEScore) {
        this.twoEScore = twoEScore;
    }

    public void setXishu(double xishu) {
        this.xishu = xishu;
    }

    public void setsKpCount(String sKpCount) {
        this.sKpCount = sKpCount;
    }

    public void setuKpCount(String uKpCount) {
        this.uKpCount = uKpCount;
    }

    /**
     * RulesBean is a static nested class, so it holds no reference to an EvaluateRankDetailData
     * and can be built on its own. Its three Strings default to null and are stored without
     * checks.
     */
    public static class RulesBean {

        private String title;
        private String img;
        /**
         * The field and its accessors use the spelling describtion, so code that reads it by name,
         * bean tools included, must use that spelling. The outer class's description field is a
         * separate value.
         */
        private String describtion;

        public String getDescribtion() {
            return describtion;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public void setDescribtion(String describtion) {
            this.describtion = describtion;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
