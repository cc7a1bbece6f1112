/*
 * Loads study and test content from JSON files under the external storage root and turns it into
 * lists of model objects, filtered by subject, chapter and topic. Each method builds its file path
 * by appending the given path to the storage root and opens the file. It parses the file with Gson
 * into GenJson, TestSubject, PreviousPaper, TopicNotes or a Question list, then walks the nested
 * subjects, chapters and topics. No state is kept between calls apart from the log tag, so every
 * call rereads and reparses its file. Most methods catch Exception, print it and return whatever
 * they gathered, so a missing or malformed file usually gives an empty result rather than an
 * error.
 */
package calrenor.io.ships.Utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import calrenor.io.ships.Model.ChapterTopic;
import calrenor.io.ships.Model.GenJson;
import calrenor.io.ships.Model.PreviousPaper;
import calrenor.io.ships.Model.Subject;
import calrenor.io.ships.Model.SubjectChapter;
import calrenor.io.ships.Model.TopicNotes;
import calrenor.io.ships.R;
import calrenor.io.ships.TestModel.Question;
import calrenor.io.ships.TestModel.TestSubject;

public class JsonGsonClass {
    /**
     * Log tag used by most of the log calls here; a few calls pass other literal tags instead.
     */
    private static final String TAG = "Devon -" + JsonGsonClass.class.getName();

    /**
     * Returns every subject of the parsed file in file order; a file that can't be opened or
     * parsed gives an empty list, and the error is only printed.
     */
    public ArrayList<Subject> getAllSubjects(Context context, String path) {
        ArrayList<Subject> allSubjects = new ArrayList<Subject>();

        Gson gson;
        GsonBuilder builder;
        // The path is appended straight to the storage root with no separator added, so callers
        // must pass it starting with a slash, as in root plus "/dir/file.json"; every method here
        // builds its path the same way.
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath() + path))) {
            builder = new GsonBuilder();
            gson = builder.create();
            GenJson genJson = gson.fromJson(reader, GenJson.class);
            // Gson leaves a field null when the JSON lacks it, and addAll then throws
            // NullPointerException, which the catch below turns into an empty result.
            allSubjects.addAll(genJson.getSubjects());

            Log.v(TAG, "allSubjjects size - " + allSubjects.size());


        } catch (Exception e) {
            e.printStackTrace();
        }
        return allSubjects;
    }
    /**
     * Same read as getAllSubjects, but keeps only each subject's name in file order; a failure
     * partway through keeps the names gathered before it.
     */
    public ArrayList<String> getSubjects(Context context, String path) {
        Log.v("dev", path);
        ArrayList<Subject> allSubjects = new ArrayList<Subject>();
        ArrayList<String> allSubjectsStr = new ArrayList<String>();

        Gson gson;
        GsonBuilder builder;
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath() + path))) {
            builder = new GsonBuilder();
            gson = builder.create();
            GenJson genJson = gson.fromJson(reader, GenJson.class);
            allSubjects.addAll(genJson.getSubjects());

            Log.v(TAG, "allSubjjects size - " + allSubjects.size());
            for(int i=0;i<allSubjects.size();i++){
                allSubjectsStr.add(allSubjects.get(i).getSubjectName());
            }
            Log.v("dev", ""+allSubjectsStr.size());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return allSubjectsStr;
    }

    /**
     * Collects the chapters of every subject whose name contains subid, ignoring case, so "math"
     * picks up both "Mathematics" and "Applied Math" and concatenates their chapters in file
     * order.
     */
    public ArrayList<SubjectChapter> getAllSubjectChapArray(Context context,String subid,String path) {
        ArrayList<SubjectChapter> allSubjectChaps =new ArrayList<SubjectChapter>();

        Gson gson;
        GsonBuilder builder;
        Log.v(TAG,"SubName - " + subid);
        Log.v(TAG,"SubName - " + Environment.getExternalStorageDirectory()+path);
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath()+path))) {
            builder = new GsonBuilder();
            gson = builder.create();
            GenJson genJson = gson.fromJson(reader, GenJson.class);
            Log.v(TAG,"SubJect Size - " + genJson.getSubjects().size());
            Log.v(TAG,"SubJect name - " + subid);
            for(int i=0; i<genJson.getSubjects().size();i++){
                Log.v(TAG,"SubJect name - " +genJson.getSubjects().get(i).getSubjectName());
                if(genJson.getSubjects().get(i).getSubjectName().toUpperCase().contains(subid.toUpperCase())){
                    Log.v(TAG,"Inside If");
                    allSubjectChaps.addAll(genJson.getSubjects().get(i).getSubjectChapters());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.v(TAG,"SubChapList Size - " + allSubjectChaps.size());
        // Guards the first-chapter log so an empty result doesn't throw IndexOutOfBoundsException.
        if (!allSubjectChaps.isEmpty()) {
            Log.v(TAG,"SubChapList chapid - " + allSubjectChaps.get(0).getSubjectchapterid());
            Log.v(TAG,"SubChapList chapname - " + allSubjectChaps.get(0).getChapterName());
        }

        return allSubjectChaps;
    }

    /**
     * Uses the same subject matching as getAllSubjectChapArray, then totals the topics of the
     * matched chapters into a summary string.
     */
    public String getcountChapTopic( String subid,String path) {
        ArrayList<SubjectChapter> allSubjectChaps =new ArrayList<SubjectChapter>();

        Gson gson;
        GsonBuilder builder;
        Log.v(TAG,"SubName - " + subid);
        Log.v(TAG,"SubName - " + Environment.getExternalStorageDirectory()+path);
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath()+path))) {
            builder = new GsonBuilder();
            gson = builder.create();
            GenJson genJson = gson.fromJson(reader, GenJson.class);
            Log.v(TAG,"SubJect Size - " + genJson.getSubjects().size());
            Log.v(TAG,"SubJect name - " + subid);
            for(int i=0; i<genJson.getSubjects().size();i++){
                Log.v(TAG,"SubJect name - " +genJson.getSubjects().get(i).getSubjectName());
                if(genJson.getSubjects().get(i).getSubjectName().toUpperCase().contains(subid.toUpperCase())){
                    Log.v(TAG,"Inside If");
                    allSubjectChaps.addAll(genJson.getSubjects().get(i).getSubjectChapters());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.v(TAG,"SubChapList Size - " + allSubjectChaps.size());

        // Example: two matched chapters with 3 and 4 topics give "2 Chapters, 7 Topics"; a file
        // that fails to load gives "0 Chapters, 0 Topics". This loop runs outside the try, so an
        // exception thrown here reaches the caller.
        int topics = 0;
        for(int i=0;i<allSubjectChaps.size();i++){
            topics = topics + allSubjectChaps.get(i).getChapterTopic().size();
        }
        String txt = allSubjectChaps.size()+" Chapters, "+topics+" Topics";

        Log.v(TAG,"txt - " + txt);
        return txt;
    }

    /**
     * Returns the names of the chapters of every subject whose name contains subid, ignoring case,
     * in file order.
     */
    public ArrayList<String> getChapters(String subid,String path) {
        ArrayList<SubjectChapter> allSubjectChaps =new ArrayList<SubjectChapter>();
        ArrayList<String> allSubjectChapstr = new ArrayList<String>();
        Gson gson;
        GsonBuilder builder;
        Log.v(TAG,"SubName - " + subid);
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath()+path))) {
            builder = new GsonBuilder();
            gson = builder.create();
            GenJson genJson = gson.fromJson(reader, GenJson.class);
            Log.v(TAG,"SubJect Size - " + genJson.getSubjects().size());
            Log.v(TAG,"SubJect name - " + subid);
            for(int i=0; i<genJson.getSubjects().size();i++){
                Log.v(TAG,"SubJect name - " +genJson.getSubjects().get(i).getSubjectName());
                if(genJson.getSubjects().get(i).getSubjectName().toUpperCase().contains(subid.toUpperCase())){
                    allSubjectChaps.addAll(genJson.getSubjects().get(i).getSubjectChapters());
                }
            }

            for(int j=0;j<allSubjectChaps.size();j++){
                allSubjectChapstr.add(allSubjectChaps.get(j).getChapterName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return allSubjectChapstr;
    }

    /**
     * Within each subject whose name contains subId, ignoring case, finds the chapter whose id
     * text equals chap_id and returns that chapter's topics.
     */
    public ArrayList<ChapterTopic> getAllChapTopicArray(Context context, String subId, int chap_id, String path) {
        Log.v(TAG,"chap_id - " + chap_id);
        ArrayList<ChapterTopic> chapTopics =  new ArrayList<ChapterTopic>();

        Gson gson;
        GsonBuilder builder;
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath()+path))) {
            builder = new GsonBuilder();
            gson = builder.create();
            GenJson genJson = gson.fromJson(reader, GenJson.class);
            Log.v(TAG,"Sub size - " + genJson.getSubjects().size());

            for(int i =0;i<genJson.getSubjects().size();i++){
                if(genJson.getSubjects().get(i).getSubjectName().toUpperCase().contains(subId.toUpperCase())){
                    for(int j=0; j<genJson.getSubjects().get(i).getSubjectChapters().size();j++){
                        Log.v(TAG,"Chap id - "+genJson.getSubjects().get(i).getSubjectChapters().get(j).getSubjectchapterid());
                        Log.v(TAG,"chap_id - " +chap_id);
                        // chap_id is turned into its decimal text, so 5 matches the id "5" but not
                        // "05".
                        if(genJson.getSubjects().get(i).getSubjectChapters().get(j).getSubjectchapterid().equalsIgnoreCase(""+chap_id)){
                            Log.v(TAG,"Chap_id p -"+genJson.getSubjects().get(i).getSubjectChapters().get(j).getSubjectchapterid());
                            chapTopics.addAll(genJson.getSubjects().get(i).getSubjectChapters().get(j).getChapterTopic());
                            // break leaves only this subject's chapter loop; later matching
                            // subjects are still searched and can add more topics.
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chapTopics;
    }

    /**
     * Like getAllChapTopicArray, but picks the chapter by name and returns the topic names instead
     * of the topic objects.
     */
    public ArrayList<String> gettopics(String subid,String chaname,String path) {
        Log.v(TAG,"chap_id - " + chaname);
        ArrayList<ChapterTopic> topics =  new ArrayList<ChapterTopic>();
        ArrayList<String> chapTopics = new ArrayList<String>();
        Gson gson;
        GsonBuilder builder;
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath()+path))) {
            builder = new GsonBuilder();
            gson = builder.create();
            GenJson genJson = gson.fromJson(reader, GenJson.class);
            Log.v(TAG,"Sub size - " + genJson.getSubjects().size());

            for(int i =0;i<genJson.getSubjects().size();i++){
                if(genJson.getSubjects().get(i).getSubjectName().toUpperCase().contains(subid.toUpperCase())){
                    for(int j=0; j<genJson.getSubjects().get(i).getSubjectChapters().size();j++){
                        // Chapter names must match whole, ignoring case, unlike the substring
                        // match used for subjects.
                        if(genJson.getSubjects().get(i).getSubjectChapters().get(j).getChapterName().equalsIgnoreCase(chaname)){
                            topics.addAll(genJson.getSubjects().get(i).getSubjectChapters().get(j).getChapterTopic());
                            break;
                        }
                    }
                }
            }
            for(int k=0;k<topics.size();k++){
                chapTopics.add(topics.get(k).getTopicName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return chapTopics;
    }

    /**
     * Returns null when the notes file is absent or empty. Only IOException, such as a missing
     * file, is caught, so a parse error reaches the caller.
     */
    public TopicNotes getTopicNotes(Context context, String topicid){
        GsonBuilder builder;
        Gson gson;
        TopicNotes topicNote = null;
        Log.v(TAG,"Hello 2 - " + topicid);
        Log.v(TAG,"Hello 2 - " + Environment.getExternalStorageDirectory()+context.getString(R.string.path_json_notes)+topicid+".json");
        // The file is the storage root, then the notes folder from resources, then topicid with
        // ".json" appended.
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory()+context.getString(R.string.path_json_notes)+topicid+".json"))) {
            builder = new GsonBuilder();
            gson = builder.create();
            topicNote = gson.fromJson(reader, TopicNotes.class);
            // An empty file gives null, which the caller gets as for a missing file.
            if (topicNote != null) {
                Log.v(TAG,"Hello 2 - "+topicNote.getTopicid());
            }
        } catch (IOException e) {
        }
        return topicNote;
    }

    /**
     * Reads base + subjectName + ".json" as one TestSubject and flattens the questions of every
     * topic of every chapter into one list, chapter by chapter.
     */
    public ArrayList<Question> getAllQueSub(String base,String subjectName){
        ArrayList<Question> mcppendingQue = new ArrayList<Question>();
        Log.v(TAG,"ts 1- "+subjectName);
        Log.v(TAG,"ts 1- "+Environment.getExternalStorageDirectory().getAbsolutePath()+base+subjectName+".json");
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory().getAbsolutePath()+base+subjectName+".json"))) {
            Gson gson = new GsonBuilder().create();
            TestSubject ts = gson.fromJson(reader, TestSubject.class);
            Log.v(TAG,"ts reader - "+ts.getSubjectName());
            for(int i=0; i<ts.getSubjectChapters().size();i++){
                for(int j=0; j<ts.getSubjectChapters().get(i).getChapterTopic().size();j++){
                    mcppendingQue.addAll(ts.getSubjectChapters().get(i).getChapterTopic().get(j).getQuestions());
                }
            }
            Log.v(TAG,"ts - Subject Array Size ->"+mcppendingQue.size());
        }catch (Exception e){
            // Any exception ends the walk but keeps the questions added before it.
            e.printStackTrace();
        }

        return mcppendingQue;
    }

    /**
     * A missing or empty file, or one with no questions, gives an empty list. Only IOException,
     * such as a missing file, is caught, so parse errors propagate.
     */
    public List<Question> getPrevQuestionArray(String path) {
        List<Question> questionArray = new ArrayList<Question>();
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory()+path))) {
            Gson gson = new GsonBuilder().create();
            PreviousPaper previouspaper = gson.fromJson(reader, PreviousPaper.class);
            if (previouspaper != null && previouspaper.getQuestions() != null) {
                questionArray = previouspaper.getQuestions();
                Log.v("devon ", "pp - " + previouspaper.getSubjectName());
            }

        } catch (IOException e) {
        }
        Log.v("devon ", "QueArray - " + questionArray.size());
        return questionArray;
    }

    /**
     * Reads a file whose top level is a JSON array of questions rather than a wrapping object.
     */
    public List<Question> getResultArray(String path) {
        List<Question> questionArray = new ArrayList<Question>();
        Log.v("devon ", "QueArray - " +path);
        try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory()+path))) {
            // The TypeToken carries the element type past erasure, so Gson builds Question objects
            // instead of generic maps.
            Type type = new TypeToken<List<Question>>() {
            }.getType();
            questionArray = new Gson().fromJson(reader, type);
            // An empty file gives null: keep the empty list instead.
            if (questionArray == null) {
                questionArray = new ArrayList<Question>();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.v("devon ", "QueArray - " + questionArray.size());
        return questionArray;
    }

    /**
     * A select of 1 or 2 builds the same path, basePath + className + ".json" under the storage
     * root; any other value leaves the path as "blank", and a failure to open it is caught and
     * gives an empty list.
     */
    public List<Question> getQuestionsList(Context context, String basePath, int select, String className, String chapName, String topicName){

        List<Question> questionList = new ArrayList<Question>();
        String path = "blank";
         if (select == 1) {
             path = Environment.getExternalStorageDirectory() + basePath + className + ".json";
         }else if (select == 2){
             path =
                     Environment.getExternalStorageDirectory()+ basePath + className+".json";
         }
        Log.v("TAG", "Path - "+path);
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            GsonBuilder builder = new GsonBuilder();
            Gson gson = builder.create();
            TestSubject ts = gson.fromJson(reader, TestSubject.class);
            Log.v(TAG,"ts reader - SubjectName"+ts.getSubjectName());
            Log.v(TAG,"ts reader - chapters size"+ts.getSubjectChapters().size());
            // "chapter" and "topic" act as wildcards for all chapters / all topics
            for(int i=0; i<ts.getSubjectChapters().size();i++){
                for(int j=0; j<ts.getSubjectChapters().get(i).getChapterTopic().size();j++){
                    // Example: chapName "Algebra" with topicName "topic" returns every question of
                    // every topic in chapters named Algebra, ignoring case, while chapName
                    // "chapter" takes all chapters and ignores topicName altogether.
                    if(!chapName.equalsIgnoreCase("chapter")){
                        if(ts.getSubjectChapters().get(i).getChapterName().equalsIgnoreCase(chapName)){
                            if(!topicName.equalsIgnoreCase("topic")){
                                if(ts.getSubjectChapters().get(i).getChapterTopic().get(j).getTopicName().equalsIgnoreCase(topicName)){
                                    questionList.addAll(ts.getSubjectChapters().get(i).getChapterTopic().get(j).getQuestions());
                                }
                            }else{
                                questionList.addAll(ts.getSubjectChapters().get(i).getChapterTopic().get(j).getQuestions());
                            }

                        }
                    }else{
                        questionList.addAll(ts.getSubjectChapters().get(i).getChapterTopic().get(j).getQuestions());
                    }

                }
            }
            Log.v(TAG,"ts - Subject Array Size ->"+questionList.size());
            Log.v(TAG,"ts - Subject Array Size ->"+questionList.size());

        }catch (Exception e){
            e.printStackTrace();
        }
        return questionList;
    }

    /**
     * Builds one question list per entry of subjectNames from the test files in the folder chosen
     * by classname, keeping only the chapter named by chapname unless it is the wildcard.
     */
    public ArrayList<ArrayList<Question>> getAllSubQuestions(Context context, String classname,String[] subjectNames, String chapname){

        ArrayList<ArrayList<Question>> finalAllSubQuestionList = new ArrayList<ArrayList<Question>>();
        String path = "";
        // The folder follows classname's position among entries 0 to 6 of Classes_MPC, compared
        // ignoring case; with no match the path stays empty, so the storage root itself is listed.
        if(classname.equalsIgnoreCase(context.getResources().getStringArray(R.array.Classes_MPC)[0])){
            path = context.getString(R.string.path_test_6);
        }else if(classname.equalsIgnoreCase(context.getResources().getStringArray(R.array.Classes_MPC)[1])){
            path = context.getString(R.string.path_test_7);
        }else if(classname.equalsIgnoreCase(context.getResources().getStringArray(R.array.Classes_MPC)[2])){
            path = context.getString(R.string.path_test_8);
        }else if(classname.equalsIgnoreCase(context.getResources().getStringArray(R.array.Classes_MPC)[3])){
            path = context.getString(R.string.path_test_9);
        }else if(classname.equalsIgnoreCase(context.getResources().getStringArray(R.array.Classes_MPC)[4])){
            path = context.getString(R.string.path_test_10);
        }else if(classname.equalsIgnoreCase(context.getResources().getStringArray(R.array.Classes_MPC)[5])){
            path = context.getString(R.string.path_11_jeetest);
        }else if(classname.equalsIgnoreCase(context.getResources().getStringArray(R.array.Classes_MPC)[6])){
            path = context.getString(R.string.path_12_jeetest);
        }
        // Files are later opened by joining this folder path and the file name with no separator,
        // so the resource paths need a trailing slash.
        File folder = new File(Environment.getExternalStorageDirectory()+path);
        Log.v(TAG,"files Length - " +folder);
        File[] listOfFiles = folder.listFiles();
        // A folder that is missing or can't be read gives null: treat it as holding no files.
        if (listOfFiles == null) {
            listOfFiles = new File[0];
        }
        Log.v(TAG,"files Length - " +listOfFiles.length);

        // listFiles gives no guaranteed order, so the questions of several matching files can come
        // in any file order.
        for(String subName:subjectNames){
            ArrayList<Question> allSubQuestionList = new ArrayList<Question>();
            Log.v(TAG,"subName - " +subName);
            for (int i = 0; i < listOfFiles.length; i++) {
                Log.v(TAG,"files Name - " +listOfFiles[i].getName().toUpperCase());
                Log.v(TAG,"files Name - " +subName.toUpperCase()+"--"+listOfFiles[i].getName().toUpperCase());
                // The Math.max guard keeps substring from throwing on names shorter than six
                // characters.
                Log.v(TAG,"files Name - " +listOfFiles[i].getName().substring(0, Math.max(0, listOfFiles[i].getName().length()-6)));
                // a test file belongs to a subject when their first two letters match
                if(subName.regionMatches(true, 0, listOfFiles[i].getName(), 0, 2)) {
                    Log.v("devon", "returning - " +Environment.getExternalStorageDirectory()+path+listOfFiles[i].getName());
                    try (BufferedReader reader = new BufferedReader(new FileReader(Environment.getExternalStorageDirectory()+path+listOfFiles[i].getName()))) {
                        Gson gson = new GsonBuilder().create();
                        TestSubject ts = gson.fromJson(reader, TestSubject.class);
                        // An empty file holds no questions.
                        if (ts == null) {
                            // continue still closes the reader through try-with-resources and
                            // skips this file's reset loop below.
                            continue;
                        }
                        // "Chapter", ignoring case, stands for all chapters; any other value keeps
                        // only chapters whose name matches it whole, ignoring case.
                        if(chapname.equalsIgnoreCase("Chapter")){
                            for (int j = 0; j < ts.getSubjectChapters().size(); j++) {
                                Log.v(TAG,"sChapter - "+ts.getSubjectChapters().get(j).getChapterName());
                                for (int k = 0; k < ts.getSubjectChapters().get(j).getChapterTopic().size(); k++) {
                                    for (int m = 0; m < ts.getSubjectChapters().get(j).getChapterTopic().get(k).getQuestions().size(); m++) {
                                        allSubQuestionList.add(ts.getSubjectChapters().get(j).getChapterTopic().get(k).getQuestions().get(m));
                                    }
                                }
                            }
                        }else{
                            for (int j = 0; j < ts.getSubjectChapters().size(); j++) {
                                Log.v(TAG,"sChapter Not - "+ts.getSubjectChapters().get(j).getChapterName());
                                if(chapname.equalsIgnoreCase(ts.getSubjectChapters().get(j).getChapterName())){
                                    Log.v(TAG,"sChapter inside - "+ts.getSubjectChapters().get(j).getChapterName());
                                    for (int k = 0; k < ts.getSubjectChapters().get(j).getChapterTopic().size(); k++) {
                                        Log.v(TAG,"sChapter Not Quesize - "+ts.getSubjectChapters().get(j).getChapterTopic().get(k).getQuestions().size());
                                        for (int m = 0; m < ts.getSubjectChapters().get(j).getChapterTopic().get(k).getQuestions().size(); m++) {
                                            allSubQuestionList.add(ts.getSubjectChapters().get(j).getChapterTopic().get(k).getQuestions().get(m));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                    }
                    Log.v("devon", "returning - " +subName+" - "+allSubQuestionList.size());

                    // Resets answer state on the whole list so far, not only this file's
                    // questions, so earlier questions are reset again each time another file
                    // matches.
                    for(int e=0 ;e<allSubQuestionList.size();e++){
                        allSubQuestionList.get(e).setSelectedAnswer("blank");
                        allSubQuestionList.get(e).setProceed(false);
                    }
                }
            }
            // One list per subject, holding the questions of all its matching files, so result
            // indexes line up with subjectNames.
            finalAllSubQuestionList.add(allSubQuestionList);
        }

        return finalAllSubQuestionList;
    }


}
