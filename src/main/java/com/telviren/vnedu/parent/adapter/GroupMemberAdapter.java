package com.telviren.vnedu.parent.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.telviren.vnedu.parent.R;
import com.telviren.vnedu.parent.chat.ChatGroupActivity;
import com.telviren.vnedu.parent.chat.GroupChatDetailActivity;
import com.telviren.vnedu.parent.chat.Message;
import com.telviren.vnedu.parent.object.MemberChatObject;

import java.util.ArrayList;

import rx.schedulers.Schedulers;

import unnamed.ApiCallback2;
import unnamed.ApiClient;
import unnamed.ApiSubscriber;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.JsonUtils;
import unnamed.MainHandlerHolder;
import unnamed.StringUtils;

/**
 * List adapter for the members of a group chat, with a delete button on non-admin rows. Subclasses
 * implement raloadList to refresh the list after a deletion.
 */
public abstract class GroupMemberAdapter extends BaseAdapter {
	public abstract void raloadList();

	private ArrayList<MemberChatObject>  tietList;
	/**
	 * sendMessageRenameGroup writes its fields into this caller-supplied object, so those fields
	 * stay on it across later deletions.
	 */
	private JsonObject jsonRq;
	private GroupChatDetailActivity mContext;
	LayoutInflater mInflater;

	public GroupMemberAdapter(GroupChatDetailActivity context, ArrayList<MemberChatObject> arraylist, JsonObject jsonObject) { 
		mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.tietList 		= arraylist ;
		this.mContext		= context ;

		this.jsonRq			= jsonObject;
	} 

	GroupChatDetailActivity getContext() {
		return mContext;
	}

	@Override
	public int getCount() { 
		return tietList.size() ;
	} 

	@Override
	public Object getItem(int position) { 
		return tietList.get(position) ;
	} 

	@Override
	public long getItemId(int position) { 
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0 ;
	} 

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder ;
		// Row views are looked up once and cached in a ViewHolder, and recycled rows reuse it.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.layout_member_in_group_list_row, parent, false);
			holder = new ViewHolder() ;
			holder.nameText 	= (TextView)convertView.findViewById(R.id.tvNameMember) ;
			holder.userNameText = (TextView)convertView.findViewById(R.id.tvUserNameMember) ;
			holder.deleteImage = (ImageView) convertView.findViewById(R.id.imgDeleteMember);

			RelativeLayout rtlImage = convertView.findViewById(R.id.rtlImage);
			// The circle colour is picked when the row is first inflated. It stays with the
			// recycled view, not with the member.
			rtlImage.setBackgroundResource(AppUtils.randomCircleDrawable());
			holder.firstLetterText = (TextView) convertView.findViewById(R.id.txtFirtName);
			convertView.setTag(holder) ;
		} 
		else { 
			holder	= (ViewHolder)convertView.getTag() ;
		} 
		final	MemberChatObject objTemp	= (MemberChatObject)tietList.get(position) ;
		// Initials are the first letters of the first and last words; for example, "Ab Cd Ef"
		// gives "AE" and a single word "Ab" gives "A".
		holder.firstLetterText.setText("");
		if (!StringUtils.isEmpty(objTemp.fullName)) {
			String name = objTemp.fullName;
			name = name.trim();
			String[] nameArr = name.split(" ");
			String acronym = "";
			if (nameArr.length == 1) {
				acronym = Character.toString(nameArr[0].charAt(0));
				if (!StringUtils.isEmpty(acronym)) {
					holder.firstLetterText.setText(acronym);
				}
			} else if (nameArr.length > 1) {
				acronym = Character.toString(nameArr[0].charAt(0)) + nameArr[nameArr.length - 1].charAt(0);
				if (!StringUtils.isEmpty(acronym)) {
					holder.firstLetterText.setText(acronym);
				}
			}
		}
		holder.nameText.setText(objTemp.fullName) ;
		holder.userNameText.setText(objTemp.userName);
		// Admin members never get a delete button.
		if (objTemp.isAdmin) {
            holder.deleteImage.setVisibility(View.GONE);
        } else {
            holder.deleteImage.setVisibility(View.VISIBLE);
        }
		// A new listener is set on every bind so it captures this row's current member, not one
		// from an earlier bind of the recycled view.
		holder.deleteImage.setOnClickListener(new DeleteMemberClickListener(holder, objTemp));
		return convertView;
	} 

	public static ProgressDialog progressDialog ;
	private void showLoading() {
    	progressDialog	= new ProgressDialog(mContext);
    	progressDialog.setIndeterminate(true);
    	progressDialog.setMessage("Đang xử lý...");
    	if(!progressDialog.isShowing())
    		progressDialog.show();
	
	}
	private void closeLoading() {
    	if(progressDialog!=null)
    		progressDialog.dismiss();
	}

	/**
	 * Asks for the member's removal by "member_id". On success the list is reloaded and a removal
	 * notice is posted to the chat.
	 */
	final void deleteMemberByGroup(final MemberChatObject member) {
		AppUtils.showLoading(mContext);
		JsonObject jsonRequest = mContext.getJsonRequest();
		jsonRequest.addProperty("member_id", member.memberId);
		mContext.getApiService(1).deleteGroupMember(jsonRequest)
				.subscribeOn(Schedulers.io())
				.observeOn(MainHandlerHolder.getHandler())
				.subscribe(new ApiSubscriber<JsonObject>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						AppUtils.dismissLoading();
						AppUtils.showToast(mContext, mContext.getString(R.string.process_failed));
						e.printStackTrace();
					}

					@Override
					public void onNext(JsonObject jsonObject) {
						if (AppUtils2.hasMember(jsonObject, "success") && jsonObject.get("success").getAsBoolean()) {
                            AppUtils.dismissAlert();
                            raloadList();
                            sendMessageRenameGroup(member);
						} else {
							// The server message is used only when "msg" exists and is not JSON
							// null; otherwise the generic failure text is shown.
							if (jsonObject.has("msg") && !JsonUtils.isNull(jsonObject, "msg")) {
								String msgStr = jsonObject.get("msg").getAsString();
								Toast.makeText(mContext, msgStr, Toast.LENGTH_LONG).show();
							} else {
								AppUtils.showToast(mContext, mContext.getString(R.string.process_failed));
							}
						}
					}
				});
	}

	/**
	 * Posts a "delete_member" chat message whose text reads "<sender> đã xóa <member> ra khỏi
	 * nhóm". The sender's id and name come from ChatGroupActivity.
	 */
	private void sendMessageRenameGroup(final MemberChatObject member) {
		AppUtils.showLoading(mContext);
		jsonRq.addProperty("group_id", member.groupId);
		jsonRq.addProperty("idSender", ChatGroupActivity.idSender);
		jsonRq.addProperty("nameSender", ChatGroupActivity.nameSender);
		jsonRq.addProperty("text", ChatGroupActivity.nameSender + " đã xóa " + member.fullName + " ra khỏi nhóm");
		jsonRq.addProperty("type", "delete_member");
		jsonRq.addProperty("nameReceiver", member.fullName);
		jsonRq.addProperty("idReceiver", member.userName);

		// This call uses a fixed base URL, not the activity's getBaseUrl.
		final ApiClient apiClient = ApiClient.create("https://api.school.example/v3/");
		apiClient.sendChatMessage(jsonRq, new ApiCallback2() {
			@Override
			public void onSuccess(Object response) {
				JsonObject jsonObject = (JsonObject) response;
				AppUtils.dismissLoading();
				if (jsonObject.has("success") && jsonObject.get("success").getAsBoolean()) {
					jsonObject.toString();
					JsonObject dataObj = jsonObject.getAsJsonObject("data");
					Message message = new Message();
					message.id = dataObj.get("id").getAsString();
					String senderName = member.userName;
					Context context = mContext;
					SharedPreferences preferences = context.getSharedPreferences("com.vnptmedia.vnedu", Context.MODE_PRIVATE);
					SharedPreferences uuidPreferences = context.getSharedPreferences("com.vnptmedia.vnedu.uuid", Context.MODE_PRIVATE);
					preferences.edit();
					uuidPreferences.edit();
					String userNameActive = uuidPreferences.getString("phonePHHS", null);
					// If the removed member's userName equals the stored "phonePHHS", the detail
					// screen finishes with RESULT_OK and a "finish" extra. member.userName must be
					// non-null here.
					if (senderName.equals(userNameActive)) {
						Intent intent = new Intent();
						intent.putExtra("finish", "finish");
						mContext.setResult(Activity.RESULT_OK,intent);
						mContext.finish();
					}
				} else {
					if (jsonObject.has("msg") && !JsonUtils.isNull(jsonObject, "msg")) {
						String msgStr = jsonObject.get("msg").getAsString();
						AppUtils.showToast(mContext, msgStr);
					} else {
						AppUtils.showToast(mContext, mContext.getString(R.string.process_failed));
					}
				}
			}

			@Override
			public void onError(int resId) {
				AppUtils.dismissLoading();
				AppUtils.showSimpleAlert(mContext, mContext.getString(R.string.process_failed));
			}

			@Override
			public void onErrorFromServer(String message) {
				AppUtils.dismissLoading();
				AppUtils.showSimpleAlert(mContext, message);
			}
		});
	}

	public final class ViewHolder { 
		public TextView nameText, userNameText, firstLetterText ;
		public ImageView deleteImage ;

		/**
		 * Lets the row's click listener reach the outer adapter and its context.
		 */
		GroupMemberAdapter getAdapter() {
			return GroupMemberAdapter.this;
		}
	}
}
