/*
 * Serializable holder of one record of text and integer fields, each read and written through a
 * plain getter and setter. The nine-argument constructor fills every field except _levelid, which
 * is set only through set_levelid.
 */
package calrenor.io.ships.Utils;

import java.io.Serializable;

public class GrandLevel implements Serializable {

    /**
     * Neither constructor assigns this, so it stays 0 until set_levelid is called.
     */
    int _levelid;
    String _className;
    String _subName;
    String _chapName;
    String _chapId;
    /**
     * Stage and level are held as text, so two values are equal only when their strings match
     * exactly.
     */
    String _stage;
    String _level;
    int _completed;
    int _levelmarks;
    int _leveltime;

    /**
     * Leaves every String field null and every int field 0, so callers fill the record through the
     * setters.
     */
    public GrandLevel(){}

    /**
     * Takes the fields in declaration order after _levelid and stores each argument as given, with
     * no checks, so nulls and negative numbers are kept.
     */
    public GrandLevel(String _className, String _subName, String _chapName, String _chapId, String _stage, String _level, int _completed, int _levelmarks, int _leveltime) {
        this._className = _className;
        this._subName = _subName;
        this._chapName = _chapName;
        this._chapId = _chapId;
        this._stage = _stage;
        this._level = _level;
        this._completed = _completed;
        this._levelmarks = _levelmarks;
        this._leveltime = _leveltime;
    }

    public int get_levelid() {
        return _levelid;
    }

    public void set_levelid(int _levelid) {
        this._levelid = _levelid;
    }

    public String get_className() {
        return _className;
    }

    public void set_className(String _className) {
        this._className = _className;
    }

    public String get_subName() {
        return _subName;
    }

    public void set_subName(String _subName) {
        this._subName = _subName;
    }

    public String get_chapName() {
        return _chapName;
    }

    public void set_chapName(String _chapName) {
        this._chapName = _chapName;
    }

    public String get_chapId() {
        return _chapId;
    }

    public void set_chapId(String _chapId) {
        this._chapId = _chapId;
    }

    public String get_stage() {
        return _stage;
    }

    public void set_stage(String _stage) {
        this._stage = _stage;
    }

    public String get_level() {
        return _level;
    }

    public void set_level(String _level) {
        this._level = _level;
    }

    public int get_completed() {
        return _completed;
    }

    public void set_completed(int _completed) {
        this._completed = _completed;
    }

    public int get_levelmarks() {
        return _levelmarks;
    }

    public void set_levelmarks(int _levelmarks) {
        this._levelmarks = _levelmarks;
    }

    public int get_leveltime() {
        return _leveltime;
    }

    public void set_leveltime(int _leveltime) {
        this._leveltime = _leveltime;
    }
}
