package com.ch999.calnovio.data;

import java.util.List;

/**
 * A post's capability model (OaUserRepository.fetchCapabilityModel, app/GetCapabilityModelConfig): the post's name
 * (post_tv of activity_ability_model) and its abilities, one row of layout_item_sub_ability_model each.
 */
public class AbilityModelData {
    // guess: the field names; the screen shows the post's name and each ability's title and content
    private String roleName;
    private List<AbilityBean> list;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public List<AbilityBean> getList() {
        return list;
    }

    public void setList(List<AbilityBean> list) {
        this.list = list;
    }

    public static class AbilityBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
