/*
 * Notes for one topic, holding only the topic id read from JSON.
 */
package calrenor.io.ships.Model;

public class TopicNotes {
    String topicid;

    public String getTopicid() {
        return topicid;
    }
}
