/*
 * Describes one list item as a Serializable bean: media URLs, title, question, options, answer
 * text, several integer codes, and play and question flags. Every setter stores its argument
 * unchanged, and no method checks or computes a value. The answer state and the answer text are
 * kept in two separate fields, reached through the overloaded setAnswer methods.
 */
package com.midaza.shortvideo.greathit;

import java.io.Serializable;

public class VideoBean implements Serializable {
    private int addType;
    /**
     * Answer state is an int, not a boolean, and starts at 0; it is read by isAnswer() and written
     * only by setAnswer(int).
     */
    private int isAnswer = 0;
    private String answer;
    private String categoryId;
    private int id;
    private String options;
    private String question;
    private boolean questionEnable;
    private String relationId;
    private String songValue;
    private String sourceUrl;
    private String sourceUrlSmall;
    private int status;
    /**
     * Starts false and changes only through setPlay; isPlay() reads it back.
     */
    private boolean isPlay = false;
    private String title;
    private int type;

    public int getAddType() {
        return addType;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return id;
    }

    public String getOptions() {
        return options;
    }

    public String getQuestion() {
        return question;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getSongValue() {
        return songValue;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getSourceUrlSmall() {
        return sourceUrlSmall;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the int held in isAnswer, not the answer text that getAnswer() returns.
     */
    public int isAnswer() {
        return isAnswer;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isQuestionEnable() {
        return questionEnable;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    /**
     * The int overload writes isAnswer, not answer, so setAnswer(1) makes isAnswer() return 1
     * while getAnswer() keeps its old text.
     */
    public void setAnswer(int answer) {
        this.isAnswer = answer;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionEnable(boolean questionEnable) {
        this.questionEnable = questionEnable;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setSongValue(String songValue) {
        this.songValue = songValue;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setSourceUrlSmall(String sourceUrlSmall) {
        this.sourceUrlSmall = sourceUrlSmall;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The String overload writes the answer text; a call with a literal null resolves here because
     * an int parameter cannot take null.
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
