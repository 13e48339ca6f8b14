/*
 * Data holder for one example case: id, text content, image list, user name and head photo. Every
 * field is public and also has a getter and setter, so callers can use either. toString prints all
 * fields.
 */
package com.sellaza.obnotor.entity;

import java.util.Arrays;

public class ExampleEntity {

    public String case_id;
    public String content;
    /**
     * Holds an array, not a list, so the getter hands out the same array object and a caller's
     * change to an element shows up here.
     */
    public String[] images;
    public String username;
    public String head_photo;

    @Override
    public String toString() {
        // Arrays.toString prints each image string, or "null" when the array is null, rather than
        // the array's identity hash.
        return "ExampleEntity{" +
                "case_id='" + case_id + '\'' +
                ", content='" + content + '\'' +
                ", images=" + Arrays.toString(images) +
                ", username='" + username + '\'' +
                ", head_photo='" + head_photo + '\'' +
                '}';
    }

    public String getCase_id() {
        return case_id;
    }

    public void setCase_id(String case_id) {
        this.case_id = case_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHead_photo() {
        return head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

}
