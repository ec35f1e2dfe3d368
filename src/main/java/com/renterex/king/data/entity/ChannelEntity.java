package com.renterex.king.data.entity;

public class ChannelEntity implements Cloneable{
      /**
       * 频道id
       */
      private String id;

      /**
       * 图标
       */
      private String icon;
      /**
       * 频道名
       */
      private String channel_name;
      /**
       * 数据来源
       */
      private String source;
      /**
       * 是否默认展示
       */
      private String is_default;
      private int recommand;

      public String getId() {
          return id;
      }

      public void setId(String id) {
          this.id = id;
      }

      public String getIcon() {
          return icon;
      }

      public void setIcon(String icon) {
          this.icon = icon;
      }

      public String getChannel_name() {
          return channel_name;
      }

      public void setChannel_name(String channel_name) {
          this.channel_name = channel_name;
      }

      public String getSource() {
          return source;
      }

      public void setSource(String source) {
          this.source = source;
      }

      public String getIs_default() {
          return is_default;
      }

      public void setIs_default(String is_default) {
          this.is_default = is_default;
      }

      public int getRecommand() {
          return recommand;
      }

      public void setRecommand(int recommand) {
          this.recommand = recommand;
      }

      /**
       * Equality is by channel_name only, so two channels with different ids but the same name
       * count as equal.
       */
      @Override
      public boolean equals(Object o) {
          if (this == o) return true;
          if (o == null || getClass() != o.getClass()) return false;

          ChannelEntity entity = (ChannelEntity) o;
          return channel_name.equals(entity.channel_name);
      }

      /**
       * Matches equals. channel_name must not be null here or in equals.
       */
      @Override
      public int hashCode() {
          return channel_name.hashCode();
      }

      /**
       * A shallow copy: the clone shares the same String field values.
       */
      @Override
      public ChannelEntity clone() throws CloneNotSupportedException {
          return (ChannelEntity) super.clone();
      }
}
